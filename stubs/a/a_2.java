// Stand-in for Room's androidx.room.coroutines.createFlow under a renamed name; hands on to it.
package a;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtilKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    /** An observable query: block runs on a connection now and after each write to one of tables. */
    public static l6.i i(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        Flow flow = FlowUtilKt.createFlow(db, inTransaction, tables, block);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** addPointerInputChange(change, offset): the change's position is a sample of both axes now. */
    public static void e(c8.VelocityTrackerRef tracker, m2.t_2 change, long offset) {
        // Samples are timed by the clock now, not by the change's own uptime as Compose's
        // addPointerInputChange does.
        long time = android.os.SystemClock.uptimeMillis();
        tracker.m.a = time;
        tracker.m.b.add(time, Float.intBitsToFloat((int) ((change.c + offset) >> 32)));
        tracker.m.c.add(time, Float.intBitsToFloat((int) ((change.c + offset) & 0xffffffffL)));
    }
}
