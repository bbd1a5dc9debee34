// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: the text (its raw
// string), the selection (a packed TextRange: start in the high 32 bits, end in the low) and the
// composition (null when none).
package input;

public final class FieldValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public FieldValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** AnnotatedString as the field reads it: its raw text. */
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }
    }
}
