/*
 * Runs a pointer gesture loop in one of two modes set by the constructor. Mode 0 reads events
 * while its context is active and launches an h_2 handler for some event types. Mode 1 handles one
 * press: it starts t1_2, waits for a down and then an up, and finally calls the tap callback. Each
 * launch is undispatched, so the new coroutine runs at once until its first suspension.
 */
package room

import g1.b1_2

import room.h_2
import room.k_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import m2.j0_2

import app.flow4.s1_2
import app.flow4.t1_2
import app.flow4.v0_2
import app.flow4.y1_2

class TransactionRunner {
    /**
     * Set only by the constructors; invoke casts handler, callback and holder to the types stored
     * for this mode, so the fields must match mode or the casts throw.
     */
    val mode: Int
    /**
     * Non-null only in mode 0, the only branch that dereferences it.
     */
    val context: CoroutineContext?
    val coroutineScope: CoroutineScope
    val handler: Any
    val callback: Function<*>
    val holder: Any

    constructor(
        context: CoroutineContext,
        coroutineScope: CoroutineScope,
        handler: k_2,
        onEvent: Function2<*, *, *>,
        target: b1_2
    ) {
        mode = 0
        this.context = context
        this.coroutineScope = coroutineScope
        this.handler = handler
        callback = onEvent
        holder = target
    }

    constructor(
        coroutineScope: CoroutineScope,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: v0_2
    ) {
        mode = 1
        context = null
        this.coroutineScope = coroutineScope
        handler = onPress
        callback = onTap
        holder = pressScope
    }

    suspend operator fun invoke(pointerScope: j0_2) {
        when (mode) {
            0 -> {
                val target = holder as b1_2
                val onEvent = callback as Function2<*, *, *>
                val eventHandler = handler as k_2
                // Loops until the Job in context is no longer active; event types other than 4 and
                // 5 are read and ignored.
                while (context!!.isActive) {
                    val eventType = gf.l_2.d(pointerScope).e
                    // Event types 4 and 5 each start their own handler variant
                    if (eventType == 4) {
                        coroutineScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = h_2(eventHandler, onEvent, target, null, 0)
                        )
                    } else if (eventType == 5) {
                        coroutineScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = h_2(eventHandler, onEvent, target, null, 1)
                        )
                    }
                }
            }
            else -> {
                val pressScope = holder as v0_2
                // pressJob is handed to each later y1_2.f call for this press.
                val pressJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = t1_2(pressScope, null, 0)
                )
                val down = y1_2.c(pointerScope)
                down.a()
                val onPress = handler as Function3<*, *, *, *>
                // When onPress is the y1_2.a value, the u7.i step is skipped.
                if (onPress !== y1_2.a) {
                    y1_2.f(coroutineScope, pressJob, u7.i(onPress, pressScope, down, null))
                }
                val up = y1_2.h(pointerScope, m2.m_2.Main)
                // A null up takes variant 0 of s1_2 and skips the tap callback; a non-null up
                // takes variant 1 and then calls the callback with a value built from up.c.
                if (up == null) {
                    y1_2.f(coroutineScope, pressJob, s1_2(pressScope, null, 0))
                } else {
                    up.a()
                    y1_2.f(coroutineScope, pressJob, s1_2(pressScope, null, 1))
                    (callback as (Any?) -> Any?).invoke(y1.a_2(up.c))
                }
            }
        }
    }
}
