package androidx.sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection: one open database that prepares statements. */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
