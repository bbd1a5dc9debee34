// Stand-in for the marker that Kotlin leaves where ktor's inline json() registration was inlined,
// under a renamed name.
package dd;

public final class c_2 {
    private c_2() {
    }

    /** The inline marker: read and not used. */
    public static final int a = 0;
}
