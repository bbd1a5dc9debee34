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

    /** execSQL: runs one statement that returns no rows. */
    public static void t(u6.a_2 connection, String sql) {
        try (u6.c_2 statement = connection.q0(sql)) {
            statement.step();
        }
    }
}
