// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item under a renamed name.
package lazy;

public final class Format {
    private Format() {
    }

    /** item(key, contentType, content) in Kotlin's default-argument form: one item of the list. */
    public static void item(lazylist.LazyListScope scope, Object key, composables.ContentLambda content, int mask) {
        functions.Lambda1 keyOf = key == null ? null : index -> key;
        ((ui.lazy.grid.ItemIntervalContent) scope).items(1, keyOf, null, content);
    }
}
