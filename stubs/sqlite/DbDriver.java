package sqlite;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver under a renamed name (the one over a support open
 * helper): opens a connection to a database file, and says whether it pools connections itself.
 */
public interface DbDriver {
    DbConnection open(String fileName);

    boolean hasConnectionPool();
}
