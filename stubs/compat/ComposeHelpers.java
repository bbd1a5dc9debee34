// Stand-in for two Compose helpers under a renamed name: coerceIn (clamp) and LazyRow (lazyRow),
// which hands on to lists.GridLayoutHelper's LazyRow.
package compat;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): content (a LazyListScope
     * function) declares the items.
     */
    public static void lazyRow(Object modifier, Object state, layout.PagingConfig2 contentPadding, layout.Spacing arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            functions.Callback content, runtime.Composer composer, int changed, int defaults) {
        // Unlike LazyRow, state, alignment, fling and overscroll are dropped; scrolling stays
        // enabled.
        lists.GridLayoutHelper.measureLazyGridLines(modifier instanceof modifier.ModifierChain ? (modifier.ModifierChain) modifier : s1.o_2.b,
                null, contentPadding, arrangement, null, null, true, null, (functions.Lambda1) content,
                (runtime.ComposerHandle) composer, changed, 0);
    }
}
