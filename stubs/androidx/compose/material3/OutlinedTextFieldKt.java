// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose is not served): the field shows
// its label, its value and its supporting text; typing into it calls onValueChange with the new text.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void OutlinedTextField(String value, Function1<? super String, ?> onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Function2<Object, Object, ?> label,
            Function2<Object, Object, ?> placeholder, Function2<Object, Object, ?> leadingIcon,
            Function2<Object, Object, ?> trailingIcon, Function2<Object, Object, ?> prefix,
            Function2<Object, Object, ?> suffix, Function2<Object, Object, ?> supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(1922450045);
        // singleLine, maxLines and isError go unused here, unlike Compose.
        composer.startControl(null, onValueChange, enabled && !readOnly);
        for (Function2<Object, Object, ?> slot : java.util.Arrays.asList(label, leadingIcon, prefix)) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        } else if (visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation password) {
            composer.showText(password.filter(value));
        } else {
            // Any other visual transformation is ignored here; Compose shows the text through its
            // filter.
            composer.showText(value);
        }
        for (Function2<Object, Object, ?> slot : java.util.Arrays.asList(suffix, trailingIcon, supportingText)) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endControl();
        composer.endRestartGroup();
    }
}
