package sqlexec;

/** Stand-in for androidx.sqlite's SQLiteConnection.execSQL extension under a renamed name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSQL(sqlite.DbConnection connection, String sql) {
        try (sqlite.DbStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
