// Stand-in for kotlinx.coroutines' MutableSharedFlow under a renamed name: it is kotlinx's own.
package ze

import kotlinx.coroutines.flow.MutableSharedFlow

interface t0_2<T> : o0_2<T>, MutableSharedFlow<T> {
    /** tryEmit. */
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?): Boolean = tryEmit(value as T)

    /** tryEmit, under the name the app launcher's actions call it by. */
    fun send(value: Any?): Boolean = k(value)

    companion object {
        /** MutableSharedFlow(replay): kotlinx's own shared flow, under the renamed t0_2. */
        @JvmStatic
        fun <T> create(replay: Int): t0_2<T> = object : t0_2<T>, MutableSharedFlow<T> by MutableSharedFlow(replay) {}
    }
}
