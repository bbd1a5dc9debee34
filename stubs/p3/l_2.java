// Stand-in for Compose's IntSize under a renamed name, as a packed long (width high, height low).
package p3;

public final class l_2 {
    private l_2() {
    }

    /** equals. */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
