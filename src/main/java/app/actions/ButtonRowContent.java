/*
 * Composable row content that draws a single button whose label is picked by kind and whose click
 * runs onClick.
 */
package app.actions;

import functions.Action;

/** A list row's button, by kind: 0 adds (string:add), 3 invites a person to the class (string:invite_person). */
public final class ButtonRowContent implements composables.ContentLambda {
    public final int kind;
    public final Action onClick;

    public ButtonRowContent(int kind, Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Kinds other than 0 and 3 leave label null, and the next check turns that into an
        // exception before anything is drawn.
        Object label = kind == 0 ? new app.strings.StringResourcesPart3(9).invoke()
                : kind == 3 ? new app.strings.StringEntriesPartTwo(21).invoke() : null;
        if (label == null) {
            throw new IllegalStateException("No case " + kind);
        }
        // The inner lambda is the button's content slot, and it resolves the label through the
        // composer the button passes in (bc), not through the outer one.
        androidx.compose.material3.ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, (rowScope, bc, flags) -> {
            widgets.TextLabel.text(app.passkey.k0_2.n((zg.a0_2) label, (runtime.Composer) bc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (runtime.Composer) bc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
