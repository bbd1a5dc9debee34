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
}
