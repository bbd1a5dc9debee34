package model;

import java.util.List;
import java.util.Objects;

/**
 * An entry the class edit screen edits: its id, its code, its title, what it refers to (kinds: the
 * class it belongs to), its members, its description and its status.
 */
public final class ClazzEntry {
    public final String id;
    public final String code;
    public final String title;
    public final List kinds;
    public final List members;
    public final String description;
    public final Object status;

    public ClazzEntry(String id, String code, String title, List kinds, List members, String description, Object status) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.kinds = kinds;
        this.members = members;
        this.description = description;
        this.status = status;
    }

    /** Kotlin's copy: each set bit of mask (bit 1 for id ... bit 7 for status, as the callers number them) keeps the entry's value. */
    public static ClazzEntry copy(ClazzEntry entry, String id, String code, String title, List kinds, List members, String description, Object status, int mask) {
        // Bit value 1 is never read. For example, mask 10 (2 + 8) keeps the entry's id and title
        // and takes the other five arguments as passed.
        return new ClazzEntry((mask & 2) != 0 ? entry.id : id, (mask & 4) != 0 ? entry.code : code, (mask & 8) != 0 ? entry.title : title,
                (mask & 16) != 0 ? entry.kinds : kinds, (mask & 32) != 0 ? entry.members : members, (mask & 64) != 0 ? entry.description : description,
                (mask & 128) != 0 ? entry.status : status);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and the class is final, so no subclass can make equals
        // one-sided.
        if (!(other instanceof ClazzEntry)) {
            return false;
        }
        ClazzEntry that = (ClazzEntry) other;
        // Lists compare element by element in order, so the same members in another order make a
        // different entry.
        return Objects.equals(id, that.id) && Objects.equals(code, that.code) && Objects.equals(title, that.title) && Objects.equals(kinds, that.kinds)
                && Objects.equals(members, that.members) && Objects.equals(description, that.description) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // It hashes the same seven fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, code, title, kinds, members, description, status);
    }
}
