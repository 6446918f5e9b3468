package storyapp.lateststories;

/**
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "storyapp.lateststories.permission.C2D_MESSAGE";
    }
}
