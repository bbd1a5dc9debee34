package model;

import java.util.Objects;

/** An entry's reference to something of a kind, by its id (a class's guid for CLASS). */
public final class KindRef {
    public final ItemKind kind;
    public final String id;

    public KindRef(ItemKind kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null, kinds compare by identity, and a null id equals only a null id.
        return other instanceof KindRef && ((KindRef) other).kind == kind && Objects.equals(((KindRef) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id);
    }
}
