package sql;

/** Stand-in for AndroidX sqlite's SupportSQLiteStatement: a compiled write. */
public interface SqlStatement {
    /** Runs the statement; the number of rows it changed. */
    int executeUpdate();
}
