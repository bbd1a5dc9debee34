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

    /**
     * Loads the body at the request's URL through client; a failure is thrown as one that names the
     * URL. Written as Kotlin compiles a suspend function, with app.coroutine.state.LoadContinuation
     * as its frame.
     */
    public static Object f(client.Client client, request.Request request, wd.c_2 completion) {
        app.coroutine.state.LoadContinuation frame;
        if (completion instanceof app.coroutine.state.LoadContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.coroutine.state.LoadContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.client = client;
                frame.request = request;
                frame.label = 1;
                try {
                    result = client.load(request, frame);
                } catch (Throwable failure) {
                    result = h9.a_2.p(failure);
                }
                if (result == xd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through: the load ended at once
            case 1:
                if (result instanceof kotlin.Result.Failure failure) {
                    throw new IllegalStateException("Load of " + frame.request.url + " failed", failure.exception);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Char.isWhitespace. */
    public static boolean B(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
