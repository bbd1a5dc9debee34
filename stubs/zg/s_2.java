package zg;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Stand-in for Room's statement column lookup (SQLiteStatementUtil) under a renamed name; G is the
 * feed's own click rule that shares the renamed name.
 */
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

    /**
     * A click on a feed entry while the feed is open to pick one (its route has a result
     * destination): the pick is kept in picked and the app goes back to the screen that asked.
     * False when the feed is only browsed, so that the entry opens.
     */
    public static boolean G(ze.e1_2 picked, navigation.Target target, ze.t0_2 events, actions.ClickParams click) {
        if (target.resultDest == null) {
            return false;
        }
        picked.setValue(click);
        navigation.NavRoute back = target.resultDest instanceof navigation.RouteResultDest
                ? ((navigation.RouteResultDest) target.resultDest).resultPopUpTo : null;
        if (back != null) {
            events.k(new navigation.NavCommand(back, false, back, true));
        }
        return true;
    }
}
