package sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection under a renamed name; its statements are DbStatements. */
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
