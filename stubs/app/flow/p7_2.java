// Stand-in for androidx.compose.material3.TextFieldKt.TextField under a renamed name: the field shows
// its label, its value (or its placeholder when empty) and its other slots; typing into it calls
// onValueChange with the new text. A field whose modifier is clickable (a menu's anchor) is also
// clicked through what it shows.
package app.flow;

public final class p7_2 {
    private p7_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): a defaults bit
     * set takes that parameter's default (enabled true, readOnly false, slots none).
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object fieldModifier, boolean enabled, boolean readOnly,
            Object textStyle, he.e_2 label, he.e_2 placeholder, he.e_2 leadingIcon, he.e_2 trailingIcon,
            he.e_2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            p9_2 colors, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-676242365);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        composer.startControl(modifier.ModifierChain.onClickOf(fieldModifier), isReadOnly ? null : onValueChange, isEnabled);
        for (he.e_2 slot : new he.e_2[] {label, leadingIcon}) {
            if (slot != null) {
                slot.h(composer, 0);
            }
        }
        if (value.isEmpty() && placeholder != null) {
            placeholder.h(composer, 0);
        } else {
            // The raw value shows here; Compose's TextField applies visualTransformation, isError,
            // colors and line limits.
            composer.showText(value);
        }
        for (he.e_2 slot : new he.e_2[] {trailingIcon, supportingText}) {
            if (slot != null) {
                slot.h(composer, 0);
            }
        }
        composer.endControl();
        composer.endRestartGroup();
    }
}
