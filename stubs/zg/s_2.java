package zg;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for Room's statement column lookup (SQLiteStatementUtil) under a renamed name. */
public final class s_2 {
    private s_2() {
    }

    /** getColumnIndex. */
    public static int v(u6.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** getColumnIndexOrThrow. */
    public static int w(u6.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
