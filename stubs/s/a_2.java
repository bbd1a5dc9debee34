// Stand-in for androidx.collection's internal throw helpers under a renamed name.
package s;

public final class a_2 {
    private a_2() {
    }

    /** throwIndexOutOfBoundsException. */
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
