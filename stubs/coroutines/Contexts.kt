// Stand-ins for kotlin.coroutines' CoroutineContext, its Element, CombinedContext, EmptyCoroutineContext
// and ContinuationInterceptor under renamed names: each holds or is the stdlib's own, and its
// operations hand on to the stdlib's, so a real dispatcher stays the interceptor it is.
package coroutines

import kotlin.coroutines.CoroutineContext

/** A coroutine context: the stdlib's context it holds. */
open class Context2(@JvmField val context: CoroutineContext) {
    fun minusKey(key: CoroutineContext.Key<*>): Context2 = of(context.minusKey(key))

    /** The element under key; an interceptor comes as a ContinuationInterceptor. */
    operator fun get(key: CoroutineContext.Key<*>): Any? = context[key]?.let {
        // Unlike the stdlib, each read wraps anew, and wrappers lack equals, so two reads of one
        // interceptor differ.
        if (it is kotlin.coroutines.ContinuationInterceptor && it !is ContinuationInterceptor) InterceptorElement(it) else it
    }

    fun plus(element: Element): Context2 = of(context + element)

    override fun equals(other: Any?): Boolean = other is Context2 && other.context == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()

    companion object {
        /** The context as this name; the empty one is EmptyCoroutineContext.INSTANCE. */
        @JvmStatic
        fun of(context: CoroutineContext): Context2 =
            if (context === kotlin.coroutines.EmptyCoroutineContext) EmptyCoroutineContext.INSTANCE else Context2(context)

        /** The stdlib's context of a context, an element or an interceptor under these names. */
        @JvmStatic
        fun contextOf(value: Any): CoroutineContext = when (value) {
            is Context2 -> value.context
            is InterceptorElement -> value.interceptor
            else -> value as CoroutineContext
        }
    }
}

/** The empty context. */
class EmptyCoroutineContext private constructor() : Context2(kotlin.coroutines.EmptyCoroutineContext) {
    companion object {
        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }
}

/** A context element. */
interface Element : CoroutineContext.Element

/** The continuation interceptor element. */
interface ContinuationInterceptor : Element, kotlin.coroutines.ContinuationInterceptor

/** A stdlib interceptor (a dispatcher) under this name. */
class InterceptorElement(@JvmField val interceptor: kotlin.coroutines.ContinuationInterceptor) :
    ContinuationInterceptor, kotlin.coroutines.ContinuationInterceptor by interceptor {
    override fun toString(): String = interceptor.toString()
}

/** ContinuationInterceptor's key. */
object ContinuationInterceptorKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor.Key
}

/** Two contexts combined: the stdlib's sum of them, which keeps the interceptor outermost. */
class CombinedContext(first: Any, second: Any) : Context2(contextOf(second) + contextOf(first))
