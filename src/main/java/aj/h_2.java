/*
 * Composable row content that shows one fixed string resource as text and calls action when that
 * text is tapped.
 */
package aj;

/** A list's leading row (kind 2): the empty-list text, which runs the list's action when clicked. */
public final class h_2 implements composables.ContentLambda {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public h_2(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // Any kind other than 2 throws while composing instead of drawing nothing.
        if (kind != 2) {
            throw new IllegalStateException("No case " + kind);
        }
        runtime.Composer composer = (runtime.Composer) c;
        // The clickable modifier covers the whole label, so a tap anywhere on the text runs
        // action.
        widgets.TextLabel.text(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourceProviderA(19).invoke(), composer),
                modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, action), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
