package sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under a renamed name, with the member names the
 * generated DAO code calls: bindLong takes the value first, getString reads text.
 */
public interface DbStatement extends androidx.sqlite.SQLiteStatement {
    default void bindLong(long value, int index) {
        h(value, index);
    }

    default String getString(int index) {
        return getText(index);
    }
}
