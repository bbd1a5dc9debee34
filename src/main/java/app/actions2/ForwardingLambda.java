/*
 * A composable-style callback that holds a key, start time, callback and session, and on each h
 * call forwards them, along with the given composer and fixed flags, to ChannelBuffer.render.
 */
package app.actions2;

import g1.s_2;
import g1.t_2;

import s1.r_2;

import kotlin.Unit;

public final class ForwardingLambda implements he.e_2 {

    public final String key;

    public final long startTime;

    public final kotlin.jvm.functions.Function1 callback;

    public final r_2 session;

    public ForwardingLambda(String key, long startTime, kotlin.jvm.functions.Function1 callback, r_2 session, int arity) {
        this.key = key;
        this.startTime = startTime;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        int flags;
        s_2 composer = (s_2) obj;
        ((Integer) changed).getClass();
        // The flags come from t_2.F(1) rather than from the changed argument, which is only
        // unboxed and never read.
        flags = t_2.F(1);
        ChannelBuffer.render(key, startTime, callback, session, composer, flags);
        return Unit.INSTANCE;
    }
}
