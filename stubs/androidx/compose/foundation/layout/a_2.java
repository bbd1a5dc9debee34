// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name: each padding is an
// element after the modifier it is given (nothing is laid out here).
package androidx.compose.foundation.layout;

import modifier.ModifierChain;
import modifier.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    /** padding(all dp). */
    public static ModifierElement j(ModifierChain modifier, float all) {
        return ModifierElement.then(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static ModifierElement l(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.then(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
