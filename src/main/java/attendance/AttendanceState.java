package attendance;

import java.util.Objects;

/** What the attendance screen shows: an edit waiting for the person (pending) and the person (items, a load of a model.PersonEntry). */
public final class AttendanceState {
    public final actions.PendingAction pending;
    public final Object items;

    public AttendanceState(actions.PendingAction pending, Object items) {
        this.pending = pending;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields may be null, and the view model starts with both null. They are compared by
        // value.
        return other instanceof AttendanceState && Objects.equals(((AttendanceState) other).pending, pending)
                && Objects.equals(((AttendanceState) other).items, items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pending, items);
    }
}
