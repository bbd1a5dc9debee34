/*
 * Runs one of many unrelated suspending tasks (image loading, message sending, press and tap
 * indication, scrolling and dragging, navigation seeking, channel copying, session handling),
 * chosen by caseIndex when the object is invoked as a suspend function. Each case casts the three
 * captured values and the invocation receiver to the types it expects, so a caller must pair each
 * index with matching values. Case 7 builds a second instance with index 6 to wrap its block, and
 * the secondary constructors fix the index for cases 11 and 12.
 */
package app.flow3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavBackStackEntry
import app.data.Instance
import app.di.AppDependencies
import app.directory.SchoolDirectoryRepository
import app.event.EventBus
import app.event.MessageEvent
import app.message.MessageItem
import app.message.MessageViewModel
import app.message.toMessageInfo
import app.session.SessionContext
import app.session.SessionHandler
import app.session.SessionHost
import app.util.buildUrl
import app.util.handleSession
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ChannelCopier
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// caseIndex selects which of the suspending blocks this instance runs; the three items are its captured values.
class DispatchCoroutine(
    private val maybeItemFst: Any?,
    private val maybeItemSnd: Any?,
    private val maybeItemThd: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves the first captured value null, so it only suits cases that read just maybeItemSnd and
     * maybeItemThd.
     */
    constructor(maybeItemSnd: Any?, maybeItemThd: Any?, caseIndex: Int) :
        this(null, maybeItemSnd, maybeItemThd, caseIndex)

    /**
     * Fixes the index to 11, which calls onPress on pressScope at the position of the down change.
     */
    constructor(
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        pressScope: PressGestureScopeImpl,
        down: PointerInputChange
    ) : this(onPress, pressScope, down, 11)

    /**
     * Fixes the index to 12; the job and block land in the second and third slots, which is where
     * case 12 reads them.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit) : this(null, job, block, 12)

    /**
     * A value of the wrong type in a slot surfaces as a ClassCastException only when its case
     * runs. Indexes 0 to 14 return Unit; any other index returns whatever handleSession gives.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val painter = maybeItemSnd as ImagePainter
                val input = maybeItemThd as ImageInput
                val previewHandler = painter.previewHandler
                // With a preview handler, the request is updated with true and converted by the
                // handler. Otherwise it is updated with false and executed here, with success
                // mapped to SuccessState and error to ErrorState.
                val state: ImageState = if (previewHandler != null) {
                    val request = painter.updateRequest(input.request, true)
                    previewHandler.convert(input.imageLoader, request)
                } else {
                    val request = painter.updateRequest(input.request, false)
                    when (val result = input.imageLoader.execute(request)) {
                        is SuccessResult -> SuccessState(
                            asPainter(result.image, result.request.context, painter.filterQuality),
                            result
                        )
                        is ErrorResult -> ErrorState(
                            result.image?.let { asPainter(it, result.request.context, painter.filterQuality) },
                            result
                        )
                    }
                }
                // The painter receives the new state only after the load has finished.
                painter.updateState(state)
            }
            1 -> {
                // Sends a MessageEvent built from the item's source info and the given text over
                // the view model's event bus.
                val events = (maybeItemFst as MessageViewModel).events
                val text = maybeItemSnd as String
                val info = toMessageInfo((maybeItemThd as MessageItem).source)
                (events as EventBus).send(MessageEvent(info, text))
            }
            2 -> {
                val press = maybeItemSnd as PressInteraction.Press
                // If the coroutine is cancelled during this delay, no press is emitted and
                // pressInteraction stays unchanged.
                delay(TapIndicationDelay)
                (maybeItemFst as MutableInteractionSource).emit(press)
                (maybeItemThd as AbstractClickableNode).pressInteraction = press
            }
            // Emits the interaction first, then disposes the handle when one was given; a null
            // handle is skipped.
            3 -> {
                (maybeItemFst as MutableInteractionSource).emit(maybeItemSnd as Interaction)
                (maybeItemThd as DisposableHandle?)?.dispose()
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val state = maybeItemSnd as State<Float>
                val animatable = maybeItemThd as Animatable<Float, *>
                // Each new value of the state launches its own animateTo in scope. Collection does
                // not end by itself, so this case runs until its coroutine is cancelled.
                snapshotFlow { state.value }.collect { target ->
                    scope.launch { animatable.animateTo(target) }
                }
            }
            5 -> {
                val collector = receiver as FlowCollector<List<Any?>>
                val repository = maybeItemSnd as SchoolDirectoryRepository
                // Reads every stored instance; each gets its own request below.
                val instances: List<Instance> =
                    (repository.dependencies as AppDependencies).instanceDao.value.getAll()
                val flows = instances.map { instance ->
                    val client = repository.client
                    // Each request goes to the school directory path under that instance's own
                    // baseUrl.
                    val url = buildUrl(instance.baseUrl, "api/directory/school")
                    flow { emit(client.get(url)) }
                }
                // combine emits a list in instance order only after every per-instance flow has
                // emitted once; with no instances it emits nothing.
                collector.emitAll(combine(flows) { results -> results.toList() })
            }
            6 -> {
                val isScrollingState = (maybeItemSnd as DefaultScrollableState).isScrollingState
                // The flag is raised before the block runs, and the finally clears it even when
                // the block throws or is cancelled.
                isScrollingState.value = true
                try {
                    (maybeItemThd as suspend ScrollScope.() -> Unit)(receiver as ScrollScope)
                } finally {
                    isScrollingState.value = false
                }
            }
            7 -> {
                val state = maybeItemFst as DefaultScrollableState
                val scrollMutex = state.scrollMutex
                val scrollScope = state.scrollScope
                val priority = maybeItemSnd as MutatePriority
                val block = maybeItemThd as suspend ScrollScope.() -> Unit
                // Runs under the scroll mutex at the given priority, wrapping the block in case 6
                // so the scrolling flag covers only the time the block holds the mutex.
                scrollMutex.mutateWith(scrollScope, priority, DispatchCoroutine(state, block, 6))
            }
            8 -> {
                val dragScope = receiver as DragScope
                val forEachDelta = maybeItemSnd as suspend ((Any?) -> Unit) -> Unit
                val node = maybeItemThd as DraggableNode
                // Every delta produced by forEachDelta goes to the node with the same drag scope.
                forEachDelta { dragDelta -> node.dispatchDrag(dragScope, dragDelta) }
            }
            9 -> {
                val nestedScrollScope = receiver as NestedScrollScope
                val forEachDelta = maybeItemSnd as suspend ((Any?) -> Unit) -> Unit
                val scrollingLogic = maybeItemThd as ScrollingLogic
                // Every delta produced by forEachDelta is dispatched through the scrolling logic
                // with the same nested scroll scope.
                forEachDelta { dragDelta -> scrollingLogic.dispatchDrag(nestedScrollScope, dragDelta) }
            }
            10 -> {
                val scrollingLogic = maybeItemSnd as ScrollingLogic
                // The outer scope is stored before the block starts, so it is in place for the
                // block's whole run.
                scrollingLogic.outerStateScope = receiver as ScrollScope
                (maybeItemThd as suspend NestedScrollScope.() -> Unit)(scrollingLogic.nestedScrollScope)
            }
            11 -> {
                val onPress = maybeItemFst as suspend PressGestureScope.(Offset) -> Unit
                val pressScope = maybeItemSnd as PressGestureScopeImpl
                // The press position comes from the down change, and onPress runs with pressScope
                // as its receiver.
                onPress(pressScope, (maybeItemThd as PointerInputChange).position)
            }
            12 -> {
                val scope = receiver as CoroutineScope
                (maybeItemSnd as Job).join()
                (maybeItemThd as suspend CoroutineScope.() -> Unit)(scope)
            }
            13 -> {
                val backStack = maybeItemSnd as State<List<NavBackStackEntry>>
                // Index size - 2 is the entry just below the top. With fewer than two entries this
                // throws IndexOutOfBoundsException. For example, with three entries it takes index
                // 1.
                val previousEntry = backStack.value[backStack.value.size - 2]
                val transitionState = maybeItemFst as SeekableTransitionState<NavBackStackEntry>
                // Seeks to the fraction held in the float state, with the previous entry as the
                // target state.
                transitionState.seekTo((maybeItemThd as MutableFloatState).floatValue, previousEntry)
            }
            14 -> {
                val writerScope = receiver as WriterScope
                val channel = writerScope.channel
                // Copies the source channel into the writer scope's channel using byte arrays from
                // the given pool.
                ChannelCopier(
                    maybeItemThd as ByteReadChannel,
                    maybeItemSnd as ObjectPool<ByteArray>,
                    channel,
                    8193L
                ).run(true)
                // Flushing and closing after the copy returns lets the reader see the end of data.
                channel.flushAndClose()
            }
            else -> return handleSession(
                maybeItemSnd as SessionHost,
                maybeItemThd as SessionHandler,
                receiver as SessionContext
            )
        }
        return Unit
    }
}
