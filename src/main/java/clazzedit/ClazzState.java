package clazzedit;

import java.util.Objects;

/**
 * What the class edit screen shows: the entry being edited (items, a load), the name typed for it,
 * an edit waiting for the entry (pending), whether it is saving, and the errors of the name and of
 * the last save.
 */
public final class ClazzState {
    public final Object items;
    public final String name;
    public final actions.PendingAction pending;
    public final Object saving;
    public final Object nameError;
    public final Object saveError;

    public ClazzState(Object items, String name, actions.PendingAction pending, Object saving, Object nameError, Object saveError) {
        this.items = items;
        this.name = name;
        this.pending = pending;
        this.saving = saving;
        this.nameError = nameError;
        this.saveError = saveError;
    }

    /** Kotlin's copy$default: each set bit of mask (bit 0 for items ... bit 5 for saveError) keeps the state's value. */
    public static ClazzState copy$default(ClazzState state, Object items, String name, actions.PendingAction pending, Object saving, Object nameError,
            Object saveError, int mask) {
        // Mask 2 keeps name from state and takes the other five values from the arguments. Mask 63
        // returns a copy equal to state.
        return new ClazzState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.name : name, (mask & 4) != 0 ? state.pending : pending,
                (mask & 8) != 0 ? state.saving : saving, (mask & 16) != 0 ? state.nameError : nameError, (mask & 32) != 0 ? state.saveError : saveError);
    }

    @Override
    public boolean equals(Object other) {
        // This is also false for null; no subclass can match because the class is final.
        if (!(other instanceof ClazzState)) {
            return false;
        }
        ClazzState that = (ClazzState) other;
        // Objects.equals lets any field be null, and two nulls compare equal.
        return Objects.equals(items, that.items) && Objects.equals(name, that.name) && Objects.equals(pending, that.pending)
                && Objects.equals(saving, that.saving) && Objects.equals(nameError, that.nameError) && Objects.equals(saveError, that.saveError);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states hash alike.
        return Objects.hash(items, name, pending, saving, nameError, saveError);
    }
}
