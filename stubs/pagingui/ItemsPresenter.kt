// Stand-in for androidx.paging's PagingDataPresenter internals under renamed names (its PageStore, its
// snapshot state, its hint receiver and load-state collection), written from their callers: the
// library's own are internal. A presenter keeps the loaded pages with the placeholders around them,
// publishes each new snapshot of the items, and sends access hints so that more pages load.
package pagingui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import loadstates.LoadStateTracker
import pagingcore.DropEvent
import pagingcore.HintReceiver
import pagingcore.InsertEvent
import pagingcore.LoadKind
import pagingcore.LoadStateSet
import pagingcore.PageChunk
import pagingcore.PagingEvent

/** The loaded pages, in order, with the placeholders (unloaded items) before and after them. */
class PageStore(pages: List<PageChunk>, @JvmField var placeholdersBefore: Int, @JvmField var placeholdersAfter: Int) {
    private val pages = ArrayList(pages)

    /** How many items are loaded. */
    val dataCount: Int get() = pages.sumOf { it.items.size }

    /** Applies an insert at an end, or a drop from one. */
    fun applyEvent(event: PagingEvent) {
        when (event) {
            is InsertEvent -> when (event.loadType) {
                LoadKind.PREPEND -> {
                    pages.addAll(0, event.pages)
                    placeholdersBefore = event.placeholdersBefore
                }
                LoadKind.APPEND -> {
                    pages.addAll(event.pages)
                    placeholdersAfter = event.placeholdersAfter
                }
                LoadKind.REFRESH -> {
                    pages.clear()
                    pages.addAll(event.pages)
                    placeholdersBefore = event.placeholdersBefore
                    placeholdersAfter = event.placeholdersAfter
                }
            }
            is DropEvent -> if (event.loadType == LoadKind.PREPEND) {
                repeat(minOf(event.pageCount, pages.size)) { pages.removeAt(0) }
                placeholdersBefore = event.placeholdersRemaining
            } else {
                repeat(minOf(event.pageCount, pages.size)) { pages.removeAt(pages.size - 1) }
                placeholdersAfter = event.placeholdersRemaining
            }
            else -> {}
        }
    }

    /** The items with a null for each placeholder, as a reader sees them. */
    fun snapshot(): List<Any?> =
        List(placeholdersBefore) { null } + pages.flatMap { it.items } + List(placeholdersAfter) { null }

    /** The hint for an access at index: how far it lies from the loaded items at each end. */
    fun accessHintFor(index: Int): AccessHint =
        AccessHint(index - placeholdersBefore, placeholdersBefore + dataCount - 1 - index, placeholdersBefore, placeholdersAfter)
}

/** ViewportHint.Access: where an access lies past the first and before the last loaded item. */
data class AccessHint(val presentedItemsBefore: Int, val presentedItemsAfter: Int, val originalPageOffsetFirst: Int, val originalPageOffsetLast: Int)

/** The published snapshot (state) of a store's items. */
class SnapshotHolder(@JvmField val store: PageStore) {
    @JvmField
    val state = MutableStateFlow<Any?>(store.snapshot())
}

class ItemsPresenter {
    @JvmField
    var pages = PageStore(emptyList(), 0, 0)

    @JvmField
    var snapshotHolder = SnapshotHolder(pages)

    @JvmField
    val loadStates = LoadStateTracker()

    /** Whether a new list is being presented. */
    @JvmField
    val busyFlag = MutableStateFlow<Any?>(false)

    /** Whether an access hint waits for pages to load. */
    @JvmField
    var hintPending = false

    /** The index last accessed. */
    @JvmField
    var lastIndex = 0

    @JvmField
    var hintReceiver: HintReceiver? = null

    /** Told after each change of the pages. */
    @JvmField
    val listeners: java.util.concurrent.CopyOnWriteArrayList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    /** get(index): the item, and an access hint for it. */
    operator fun get(index: Int): Any? {
        lastIndex = index
        hintPending = true
        hintReceiver?.accessHint(pages.accessHintFor(index))
        return (snapshotHolder.state.value as List<*>).getOrNull(index)
    }

    private fun presentNewList(
        newPages: List<PageChunk>, placeholdersBefore: Int, placeholdersAfter: Int, dispatchLoadStates: Boolean,
        sourceStates: LoadStateSet, mediatorStates: LoadStateSet?, receiver: HintReceiver?,
    ) {
        busyFlag.value = true
        try {
            pages = PageStore(newPages, placeholdersBefore, placeholdersAfter)
            snapshotHolder = SnapshotHolder(pages)
            if (dispatchLoadStates) loadStates.update(sourceStates, mediatorStates)
            hintReceiver = receiver
            // A refresh puts the last access in range again, so the pages around it load.
            if (receiver != null && pages.dataCount > 0) receiver.accessHint(pages.accessHintFor(lastIndex))
            for (listener in listeners) (listener as () -> Any?).invoke()
        } finally {
            busyFlag.value = false
        }
    }

    companion object {
        /** presentNewList with the caller's continuation: the pages of a refresh replace all there were. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun present(
            presenter: ItemsPresenter, pages: List<PageChunk>, placeholdersBefore: Int, placeholdersAfter: Int,
            dispatchLoadStates: Boolean, sourceStates: LoadStateSet, mediatorStates: LoadStateSet?, receiver: HintReceiver?,
            continuation: Continuation<*>,
        ): Any? = (suspend {
            presenter.presentNewList(pages, placeholdersBefore, placeholdersAfter, dispatchLoadStates, sourceStates, mediatorStates, receiver)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
