/*
 * Keeps app-wide state in static fields shared across activities; MainActivity fills the story
 * list here and records the tapped list position.
 */
package storyapp.lateststories;

import java.util.ArrayList;

public class ApplicationContext {
    public static ArrayList<String> selectedMessageArrayList = new ArrayList<>();

    public static boolean justFromActivity = false;
    public static int sectionNumber;

    public static int position=0;

    private static ApplicationContext ourInstance = new ApplicationContext();

    public static ApplicationContext getInstance() {
        return ourInstance;
    }

    private ApplicationContext() {
    }
}
