/*
 * Callback for ChunkedFetch that forwards each chunk map to one of AssignmentRelationsLoader's
 * loaders on a fixed connection. Kind 0 calls loadLearningResources, and any other kind calls
 * loadAssignees. The chunk's lists are filled in place, and Unit is returned.
 */
package app.dao;

import checks.NullChecks;
import collection.LongKeyedListMap;
import core.Unit;
import functions.Function1;
import sqlite.DbConnection;

public final class RefMapLoader implements Function1 {
    public final int kind;
    public final AssignmentRelationsLoader owner;
    /**
     * Captured so every chunk is queried on the connection the original load used.
     */
    public final DbConnection connection;

    public RefMapLoader(AssignmentRelationsLoader owner, DbConnection connection, int i) {
        this.kind = i;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongKeyedListMap _tmpMap = (LongKeyedListMap) obj;
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter("_tmpMap", _tmpMap);
                owner.loadLearningResources(connection, _tmpMap);
                break;
            default:
                NullChecks.checkNotNullParameter("_tmpMap", _tmpMap);
                owner.loadAssignees(connection, _tmpMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
