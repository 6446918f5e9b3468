/*
 * Shows one story from the shared list as plain text inside a scroll view, so a long story can be
 * scrolled.
 */
package storyapp.lateststories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView story = new TextView(this);
        // ApplicationContext.position must already be set and lie within the list, or get throws
        // IndexOutOfBoundsException.
        story.setText(ApplicationContext.selectedMessageArrayList.get(ApplicationContext.position));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(story);
        setContentView(scrollView);
    }
}
