package app.paging4

import androidx.paging.PagingSource
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.atomic
import rpaging.PagingSourceFactory

/**
 * Records each source it creates so the newest one can be reached.
 */
class PagingSourceFactoryHolder<Key : Any, Value : Any>(
    val factoryProvider: () -> PagingSourceFactory<Key, Value>,
) : PagingSourceFactory<Key, Value> {

    /**
     * factoryProvider is called once, at construction.
     */
    val factory = atomic(factoryProvider())

    val currentPagingSource = atomic<PagingSource<Key, Value>?>(null)

    val lock = ReentrantLock()

    override fun create(): PagingSource<Key, Value> {
        Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
        // Creating and recording happen under one lock, so the recorded source is from the latest
        // create.
        lock.withLock {
            val pagingSource = factory.value.create()
            currentPagingSource.getAndSet(pagingSource)
            return pagingSource
        }
    }

    /** A new factory from factoryProvider, which an invalidation puts in place of the current one. */
    fun src(): PagingSourceFactory<Key, Value> = factoryProvider()

    /** factory and currentPagingSource under the names an invalidation sets and reads them by (a, their value). */
    val currentSource = Slot({ factory.value }, { factory.value = it })
    val invalidateTarget = Slot({ currentPagingSource.value }, { currentPagingSource.value = it })

    class Slot<T>(private val read: () -> T, private val write: (T) -> Unit) {
        var a: T
            get() = read()
            set(value) = write(value)
    }
}
