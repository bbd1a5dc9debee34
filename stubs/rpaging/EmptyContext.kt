// Stand-in for the base of the paging sources that wrap another one, under a renamed name (rpaging).
package rpaging

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A real androidx.paging source that wraps another: when the wrapped source is invalidated this
 * one is too (once a subclass registers invalidationCallback), so the Pager asks its factory for
 * a new one; when this one is invalidated, so is the wrapped one, which then stops observing.
 */
abstract class EmptyContext<Key : Any, Value : Any>(
    private val wrapped: PagingSource<Key, *>,
    tag: () -> String,
) : c6.n1_2<Key, Value>() {

    /** Set once invalidationCallback is registered on the wrapped source. */
    val invalidationRegistered = Flag()

    /** Registers callbacks on the wrapped source. */
    val invalidationTracker = Tracker()

    val invalidationCallback: () -> Unit = { invalidate() }

    init {
        registerInvalidatedCallback { wrapped.invalidate() }
    }

    inner class Tracker {
        /** Registers callback on the wrapped source, only the first time. */
        fun register(callback: () -> Unit) {
            if (invalidationRegistered.set()) {
                wrapped.registerInvalidatedCallback(callback)
            }
        }
    }

    class Flag {
        private val value = AtomicBoolean()

        fun isSet(): Boolean = value.get()

        /** True for the one caller that set it. */
        fun set(): Boolean = value.compareAndSet(false, true)
    }
}
