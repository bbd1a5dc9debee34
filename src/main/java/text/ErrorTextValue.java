package text;

/** Text given as its literal value, such as a person's name. */
public class ErrorTextValue implements ErrorText {
    public final String text;

    public ErrorTextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by text content, so two values of "Hi" are equal; hashCode uses the same text, so
        // hashed lookups agree.
        return other instanceof ErrorTextValue && ((ErrorTextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorTextValue(text=" + text + ")";
    }
}
