package ui.compose;

/** A list row that shows one text (kind 2: an assignment's deadline, as its screen formats it). */
public final class TextRowContent implements composables.ContentLambda {
    public final String text;
    public final int kind;

    public TextRowContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // kind is not read here: every kind draws text the same way, with the text call's
        // defaults.
        widgets.TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
