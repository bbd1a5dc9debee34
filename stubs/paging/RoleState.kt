// Stand-in for androidx.paging.compose's LazyPagingItems under a renamed name (paging-compose is
// not served): the items a PagingData flow presents, as snapshot state a composition reads (get
// also tells the presenter which item is shown, so further pages load). collect(flow) makes one
// that follows the flow while the call stays in the composition.
package paging

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext

class RoleState(private val flow: Flow<PagingData<Any>>) : PageSnapshot {
    /**
     * Only loaded items are kept here, so itemCount leaves out the placeholders that
     * LazyPagingItems counts.
     */
    private val items = SnapshotMutableStateImpl(emptyList<Any?>())

    private val presenter = object : PagingDataPresenter<Any>(MainThread) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
    }.apply { addOnPagesUpdatedListener { items.value = snapshot().items } }

    /** How many items are presented now. */
    override val itemCount: Int get() = (items.value as List<*>).size

    /** The item at index (null while its page loads). */
    override fun get(index: Int): Any? {
        if (index < presenter.size) presenter[index]
        // An index past the end gives null here, while LazyPagingItems.get throws
        // IndexOutOfBoundsException.
        return (items.value as List<*>).getOrNull(index)
    }

    /** Presents the flow's pages, the latest PagingData at a time. */
    suspend fun follow() = flow.collectLatest { presenter.collectFrom(it) }

    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    companion object {
        /** collectAsLazyPagingItems: the flow's items, remembered in the composition and followed while it shows them. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Flow<*>, composer: runtime.Composer): RoleState {
            composer.startReplaceGroup(1513294357)
            var state = composer.rememberedValue()
            if (state === runtime.Composer.EMPTY || (state as RoleState).flow !== flow) {
                state = RoleState(flow as Flow<PagingData<Any>>)
                composer.updateRememberedValue(state)
            }
            val roleState = state as RoleState
            LaunchedEffect(flow, { roleState.follow() }, composer, 0)
            composer.endGroup(false)
            return roleState
        }
    }
}
