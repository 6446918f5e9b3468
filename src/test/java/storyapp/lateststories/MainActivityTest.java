/*
 * Robolectric tests for MainActivity. They check the title, the row count, that back finishes the
 * activity, that a tap opens Main2Activity showing that row's story, and how readTextFile splits
 * its input into stories.
 */
package storyapp.lateststories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTitleAndEveryStory() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals("Latest Stories Part-1", activity.getSupportActionBar().getTitle());
        assertEquals(3, list.getCount());
        // Each story starts with a newline because readTextFile puts one before every line it
        // keeps, as the last test shows.
        assertEquals("\nThe Quiet Fox\nA fox walked so softly that the snow forgot it.", list.getItemAtPosition(2));
        activity.onBackPressed();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void tapOnSecondRowOpensThatStory() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(android.R.id.list);
        shadowOf(list).performItemClick(1);
        // Robolectric records the intent instead of starting the activity, so the test builds
        // Main2Activity from it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        Main2Activity reader = Robolectric.buildActivity(Main2Activity.class, next).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // The test expects the tap to leave row 1's story in the shared state, so exactly one view
        // shows it.
        reader.getWindow().getDecorView().findViewsWithText(shown, (String) list.getItemAtPosition(1), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void readTextFileSplitsAtDelimiterAndDropsTheTail() {
        // Trace: "a" and "b" become "\na\nb" and the exact line "**SS@@" closes that story.
        // "**SS@@ " has a trailing space, so it does not match and opens the next story, which "c"
        // joins. "d" has no closing delimiter, so it is dropped.
        new MainActivity().readTextFile(new ByteArrayInputStream("a\nb\n**SS@@\n**SS@@ \nc\n**SS@@\nd\n".getBytes()));
        assertEquals(Arrays.asList("\na\nb", "\n**SS@@ \nc"), ApplicationContext.selectedMessageArrayList);
        // An empty stream leaves the list empty, so the two stories from the first call are not
        // kept.
        new MainActivity().readTextFile(new ByteArrayInputStream(new byte[0]));
        assertEquals(0, ApplicationContext.selectedMessageArrayList.size());
    }
}
