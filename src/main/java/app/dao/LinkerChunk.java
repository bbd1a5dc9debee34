package app.dao;

import kotlin.Unit;

/**
 * Chunk callback of PersonLinker's chunked loads: kind 0 attaches roles and any other kind
 * related-person links to the chunk of keys it is given, through the stored connection.
 */
public final class LinkerChunk implements kotlin.jvm.functions.Function1 {
    public final PersonLinker owner;
    public final u6.a_2 connection;
    public final int kind;

    public LinkerChunk(PersonLinker owner, u6.a_2 connection, int kind) {
        this.owner = owner;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        if (kind == 0) {
            owner.attachRoles(connection, (r.q_2) chunk);
        } else {
            owner.attachRelatedPersons(connection, (r.q_2) chunk);
        }
        return Unit.INSTANCE;
    }
}
