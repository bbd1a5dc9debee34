package messages;

/** What stops a field of a result form: the text it shows. */
public final class RefState {
    public final text.ErrorText text;

    public RefState(text.ErrorText text) {
        // There is no null check, so a null text is stored as given.
        this.text = text;
    }
}
