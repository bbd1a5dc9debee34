package database;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import sql.SqlStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement reused by a DAO while no other
 * caller holds it; a caller that finds it taken gets a fresh one.
 */
public class SharedStatement {
    public final RoomDatabase database;
    private final String query;
    private SqlStatement shared;
    private boolean inUse;

    public SharedStatement(RoomDatabase database, String query) {
        this.database = database;
        this.query = query;
    }

    public SqlStatement createStatement() {
        SQLiteStatement compiled = database.getConnection().database.compileStatement(query);
        return compiled::executeUpdateDelete;
    }

    /**
     * No main-thread check here; Room's acquire asserts it.
     */
    public synchronized SqlStatement acquire() {
        if (inUse) {
            return createStatement();
        }
        inUse = true;
        if (shared == null) {
            shared = createStatement();
        }
        return shared;
    }

    public synchronized void release(SqlStatement statement) {
        if (statement == shared) {
            inUse = false;
        }
    }
}
