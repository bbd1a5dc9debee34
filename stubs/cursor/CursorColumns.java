package cursor;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for Room's statement column lookup (SQLiteStatementUtil) under a renamed name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(sqlite.DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(sqlite.DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
