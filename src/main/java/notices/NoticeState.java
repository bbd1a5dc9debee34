package notices;

/** A notice: its message (null shows the shared default). */
public final class NoticeState {
    public final messages.UiText message;

    public NoticeState(messages.UiText message) {
        this.message = message;
    }
}
