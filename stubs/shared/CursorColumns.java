// Stand-in for Room's statement column lookup (SQLiteStatementUtil) under another renamed name.
package shared;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** getColumnIndexOrThrow. */
    public static int indexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
