// Stand-in for a renamed library's pooled worker: its coroutine dispatcher and the executor it runs on.
package pools

class PooledWorker(@JvmField val dispatcher: kotlinx.coroutines.ExecutorCoroutineDispatcher, @JvmField val executor: java.util.concurrent.atomic.AtomicReference<java.util.concurrent.ExecutorService>)
