// Stand-in for Kotlin's joinToString under a renamed name; it hands on to the library's own.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * joinToString with Kotlin's default arguments: each set bit of mask leaves that argument out
     * (bit 0 separator ", ", 1 prefix, 2 postfix, 3 limit -1, 4 truncated "...").
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Only bits 0 to 2 are read.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
