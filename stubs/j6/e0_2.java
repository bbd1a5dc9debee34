package j6;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.RoomRawQuery under a renamed name: SQL text (a) and the binder (b) that fills its parameters. */
public class e0_2 {
    public final String a;
    public final Function1 b;

    public e0_2(String sql, Function1 onBindStatement) {
        this.a = sql;
        this.b = onBindStatement;
    }
}
