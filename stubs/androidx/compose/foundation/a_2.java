// Stand-in for androidx.compose.foundation.ClickableKt under a renamed name.
package androidx.compose.foundation;

import modifier.ModifierChain;
import modifier.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) in Kotlin's default-argument form, onClick
     * given: the layout it is given to runs onClick when tapped.
     */
    public static ModifierElement d(ModifierChain modifier, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // onClickLabel and mask are ignored; Compose passes the label to accessibility.
        return ModifierElement.clickable(modifier, onClick);
    }
}
