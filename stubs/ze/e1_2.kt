// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name.
package ze

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * It is kotlinx's own state flow, so Kotlin's update {} and collect work on one that Java holds; Java
 * also reads it as the state flow core.LazyValue.
 */
interface e1_2<T> : MutableStateFlow<T>, core.LazyValue<T> {
    /** compareAndSet under its renamed name. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    /** updateState: with no expected value the update is set unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
