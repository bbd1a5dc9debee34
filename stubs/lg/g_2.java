// Stand-in for renamed library helpers under one name: Compose Multiplatform resources' vector
// dimension parsing, and kotlin-stdlib's collection functions (CollectionsKt), which hand on to Kotlin's own.
package lg;

public final class g_2 {
    private g_2() {
    }

    /** parseDp: "24dp" is 24 dp, "48px" is 48 pixels in dp at the density, none is 0. */
    public static float S(String value, p3.c_2 density) {
        if (value == null) return 0f;
        if (value.endsWith("dp")) return Float.parseFloat(value.substring(0, value.length() - 2));
        if (value.endsWith("px")) return Float.parseFloat(value.substring(0, value.length() - 2)) / density.a();
        throw new UnsupportedOperationException("value should ends with dp or px");
    }

    /** firstOrNull(list). */
    public static Object u(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
