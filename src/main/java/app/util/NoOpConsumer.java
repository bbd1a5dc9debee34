/*
 * A shared Function1 that rejects a null tc.c_2 argument, does nothing else, and returns Unit.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NoOpConsumer implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object p0) {
        tc.c_2 receiver = (tc.c_2) p0;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return Unit.INSTANCE;
    }
}
