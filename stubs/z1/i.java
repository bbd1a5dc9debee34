// Stand-in for Compose graphics' Path() factory and its argument checks under a renamed name.
package z1;

public final class i {
    private i() {
    }

    /** Path(). */
    public static AndroidPath a() {
        return new AndroidPath();
    }

    /** throwIllegalArgumentException. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
