// Stand-in for kotlin-stdlib's collection functions (CollectionsKt) under a renamed name: they hand on to Kotlin's own.
package lg;

public final class g_2 {
    private g_2() {
    }

    /** firstOrNull(list). */
    public static Object u(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
