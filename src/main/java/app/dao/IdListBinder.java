/*
 * Runs one SQL statement on a connection for its side effect, with a leading id followed by a list
 * of ids. Parameter 1 gets id, and the list elements take parameters 2, 3 and so on in iteration
 * order, so id 7 with ids [3, 4] binds 7, 3, 4. The statement is stepped once and closed in a
 * finally block.
 */
package app.dao;

import checks.NullChecks;
import core.Unit;
import functions.Function1;
import sqlite.DbConnection;
import sqlite.DbStatement;
import java.util.ArrayList;

public final class IdListBinder implements Function1 {
    public final String sql;
    public final long id;
    public final ArrayList ids;

    public IdListBinder(String sql, long id, ArrayList ids) {
        this.sql = sql;
        this.id = id;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection sQLiteConnection = (DbConnection) obj;
        NullChecks.checkNotNullParameter("_connection", sQLiteConnection);
        DbStatement prepare = sQLiteConnection.prepare(this.sql);
        try {
            prepare.bindLong(this.id, 1);
            int i = 2;
            for (Object o : this.ids) {
                // Each element must be a Number; its int value is what gets bound.
                prepare.bindLong(((Number) o).intValue(), i);
                i++;
            }
            prepare.step();
        } finally {
            prepare.close();
        }
        return Unit.INSTANCE;
    }
}
