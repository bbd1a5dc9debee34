// Stand-in for a renamed library's throw helpers: an illegal state stops the caller with its message.
package errors

object Failures {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
