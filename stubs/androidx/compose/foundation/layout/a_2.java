// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name: each padding modifier
// is an element after the modifier it is given (nothing is measured here).
package androidx.compose.foundation.layout;

import modifier.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static ModifierElement j(Object modifier, float all) {
        // No sign check here; Compose's padding throws on a negative value.
        return ModifierElement.then(modifier, "padding", all, all, all, all);
    }

    /**
     * padding(start, top, end, bottom) in Kotlin's default-argument form: each set bit of mask (1
     * start, 2 top, 4 end, 8 bottom) leaves that side at 0.
     */
    public static ModifierElement n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.then(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static ModifierElement l(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.then(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(horizontal, vertical). */
    public static layout.PagingConfig2 a(int horizontal, int vertical) {
        return new layout.PagingConfig2(horizontal, vertical);
    }
}
