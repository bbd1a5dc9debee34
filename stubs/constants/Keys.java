// Stand-in for a renamed Compose composition-local key: the one a threshold is read by.
package constants;

public final class Keys {
    private Keys() {
    }

    /** The key of the touch slop (ViewConfiguration's), in pixels. */
    public static final Keys KEY = new Keys();

    /** The value the key stands for: the platform's touch slop. */
    public float read() {
        // Not scaled for screen density.
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
