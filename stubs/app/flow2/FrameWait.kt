// Stand-in for Compose's withFrameNanos as a suspend call on g1's frame clock (the clock's own
// member takes the caller's frame).
package app.flow2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Waits for the next frame, then runs onFrame with its time. */
suspend fun g1.MonotonicFrameClock.a(onFrame: (Long) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { a(onFrame, it) }
