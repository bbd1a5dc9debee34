package androidx.sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement (Room's driver API): a prepared statement that binds
 * 1-based parameters, steps through result rows and reads 0-based columns. Binding a long is named
 * h, value first, as the generated DAO code calls it.
 */
public interface SQLiteStatement extends AutoCloseable {
    /** bindLong. */
    void h(long value, int index);

    void bindText(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    /** Runs the statement, or moves to the next row; false when there is no (further) row. */
    boolean step();

    long getLong(int index);

    String getText(int index);

    double getDouble(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Rewinds to before the first row, keeping the bound values. */
    void reset();

    @Override
    void close();

    /** The first column of the current row as a long. */
    default long V() {
        return getLong(0);
    }
}
