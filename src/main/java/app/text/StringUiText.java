package app.text;

/** Text given as its literal value (text.ErrorTextValue), under the name the assignment detail uses. */
public final class StringUiText extends text.ErrorTextValue {
    public StringUiText(String text) {
        // This adds nothing to ErrorTextValue; the text is shown as given.
        super(text);
    }
}
