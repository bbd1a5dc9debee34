package app.dao;

/**
 * An adapter a generated DAO builds once for its statements; kind picks the DAO it serves, and
 * owner is that DAO where the adapter needs it.
 */
public final class EntityAdapter {
    public final int kind;
    public final Object owner;

    public EntityAdapter(int kind) {
        this(kind, null);
    }

    public EntityAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
