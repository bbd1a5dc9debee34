package members;

import java.util.Objects;

/** What the member screen shows: its members (a load) and the class selected (a load of a model.ClazzRef). */
public final class MemberState {
    public final Object members;
    public final Object selected;

    /**
     * Both parts may be null; the view model starts with both null.
     */
    public MemberState(Object members, Object selected) {
        this.members = members;
        this.selected = selected;
    }

    /** Kotlin's copy$default: bit 0 of mask keeps members, bit 1 keeps selected. */
    public static MemberState copy$default(MemberState state, Object members, Object selected, int mask) {
        // A set bit keeps the old value. For example, mask 3 returns an equal copy and mask 0
        // takes both arguments.
        return new MemberState((mask & 1) != 0 ? state.members : members, (mask & 2) != 0 ? state.selected : selected);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberState && Objects.equals(((MemberState) other).members, members) && Objects.equals(((MemberState) other).selected, selected);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states hash alike.
        return Objects.hash(members, selected);
    }
}
