package roster;

import classroom.LoadResult;
import classroom.MemberRole;

/** The keys of a roster's list items. */
public final class RosterKeys {
    private RosterKeys() {
    }

    /**
     * A person's key in the role's section: the role and their guid, so that the same person in two
     * sections keeps two keys; a place not loaded yet (null) is keyed by its index.
     */
    public static String keyFor(LoadResult item, MemberRole role, int index) {
        // For example, role X and guid g give "X:g", and an unloaded item at index 4 gives "X:#4".
        return role.name() + ":" + (item != null ? item.getGuid() : "#" + index);
    }
}
