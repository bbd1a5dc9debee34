// Stand-in for the platform's scroll friction (ViewConfiguration.getScrollFriction) under a renamed
// name, as Compose's fling calculator starts with it.
package t;

public final class q0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private q0_2() {
    }
}
