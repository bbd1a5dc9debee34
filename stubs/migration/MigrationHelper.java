package migration;

import java.util.ArrayList;
import java.util.List;
import sqlite.DbConnection;
import sqlite.DbStatement;

/** Stand-in for Room's DBUtil.dropFtsSyncTriggers under a renamed name. */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** Drops the FTS content-sync triggers Room made, so a migration can change their tables. */
    public static void dropSyncTriggers(DbConnection connection) {
        List<String> names = new ArrayList<>();
        try (DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                names.add(statement.getString(0));
            }
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                sqlexec.CursorColumns.execSQL(connection, "DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
