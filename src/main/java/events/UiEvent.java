package events;

/** Something a screen was asked to show once (a message), as its state carries it until shown. */
public final class UiEvent {
    public final text.ErrorText message;

    public UiEvent(text.ErrorText message) {
        // The message is stored as passed, and null is not rejected.
        this.message = message;
    }
}
