@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package yd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Kotlin's SuspendLambda under a renamed name: it is Kotlin's own, so launch and
 * createCoroutine start it. Its create is q and its invokeSuspend is t; the receiver and
 * completion that kotlinx.coroutines passes to create come to q under the renamed names that the
 * lambdas cast them to. Written in Kotlin so that Kotlin lambdas see create and invokeSuspend as
 * implemented here; t gets the raw result (a value, or a failure that h9.a_2.b0 rethrows).
 */
@Suppress("UNCHECKED_CAST")
abstract class i(arity: Int, completion: wd.c_2<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), wd.Continuation<Any?> {

    /** A fresh copy of this lambda for one run, on the given receiver and completion. */
    abstract fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<*>

    /** Runs the lambda on from its last suspension point with the result it resumed with. */
    abstract fun t(result: Any?): Any?

    /** The frame's coroutine context, which the lambdas read as m. */
    val m: CoroutineContext get() = context

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val receiver = when (value) {
            is kotlinx.coroutines.CoroutineScope -> we.b0_2.of(value)
            is kotlinx.coroutines.flow.FlowCollector<*> -> ze.j_2.of(value)
            else -> value
        }
        return q(receiver, wd.Continuation.of(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.fold({ it }, { h9.a_2.p(it) }))
}
