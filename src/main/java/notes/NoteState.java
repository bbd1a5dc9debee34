package notes;

import java.util.Objects;

/** What the note screen shows: its notes (a load), its text, and the event it was asked to show. */
public final class NoteState {
    public final Object notes;
    public final String text;
    public final events.UiEvent event;

    public NoteState(Object notes, String text, events.UiEvent event) {
        this.notes = notes;
        this.text = text;
        this.event = event;
    }

    /** Kotlin's copy$default: each set bit of mask (bit 0 for notes ... bit 2 for event) keeps the state's value. */
    public static NoteState copy$default(NoteState s, Object notes, String text, events.UiEvent event, int mask) {
        // Example: mask 5 keeps notes and event and takes the passed text.
        return new NoteState((mask & 1) != 0 ? s.notes : notes, (mask & 2) != 0 ? s.text : text, (mask & 4) != 0 ? s.event : event);
    }

    @Override
    public boolean equals(Object other) {
        // All three fields are compared, and any of them may be null.
        return other instanceof NoteState && Objects.equals(((NoteState) other).notes, notes) && Objects.equals(((NoteState) other).text, text)
                && Objects.equals(((NoteState) other).event, event);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(notes, text, event);
    }
}
