package sql;

/** Stand-in for androidx.sqlite's SQLiteConnection under a renamed name: one with it. */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
