// Stand-in for Kotlin's FunctionReferenceImpl under a renamed name: a bound reference to a suspend
// function of the receiver (its owner class, name and JVM signature given), called as
// suspend (List, Boolean) -> Any?; kind tells the merged reference class's cases apart.
package mediators

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UpdateReference(
    @JvmField val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : suspend (List<*>, Boolean) -> Any? {
    private val method = owner.getMethod(name, List::class.java, Boolean::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java)

    override suspend fun invoke(items: List<*>, forceOverwrite: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                method.invoke(receiver, items, forceOverwrite, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
}
