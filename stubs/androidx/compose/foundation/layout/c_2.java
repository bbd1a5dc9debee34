// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name: each size modifier is
// an element after the modifier it is given (nothing is measured here).
package androidx.compose.foundation.layout;

import modifier.ModifierChain;
import modifier.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth: fillMaxWidth(1f) on the empty modifier. */
    public static final ModifierElement b = ModifierElement.then(s1.o_2.b, "fillMaxWidth", 1f);

    /** fillMaxWidth(fraction). */
    public static ModifierElement c(ModifierChain modifier, float fraction) {
        return ModifierElement.then(modifier, "fillMaxWidth", fraction);
    }

    /** size(dp). */
    public static ModifierElement l(ModifierChain modifier, float size) {
        return ModifierElement.then(modifier, "size", size);
    }

    /** height(dp). */
    public static ModifierElement p(ModifierChain modifier, float height) {
        return ModifierElement.then(modifier, "height", height);
    }
}
