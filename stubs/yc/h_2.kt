// Stand-in for Kotlin's coroutine intrinsics under a renamed name: j is intercepted().
package yc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object h_2 {
    @JvmStatic
    fun <T> j(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
