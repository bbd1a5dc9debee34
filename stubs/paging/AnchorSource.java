// Stand-in for the flow collector in material3's internal AnchoredDraggableState.restartable, under
// a renamed name: it runs the drag block for the latest anchors and target, one at a time.
package paging;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import ui.layout.DraggableAnchorsContinuation;

public final class AnchorSource {
    /** The scope restartable collects in; it ends once a drag block completes. */
    private final CoroutineScope scope;
    /** The drag block, a suspend function of the inputs (anchors and target). */
    private final Function2<Object, Object, Object> block;
    private Job previousDrag;

    public AnchorSource(CoroutineScope scope, Function2<Object, Object, Object> block) {
        this.scope = scope;
        this.block = block;
    }

    /**
     * New inputs cancel the drag running for the last ones and wait for it to end, then start the
     * block on them undispatched. A DraggableAnchorsContinuation with its sign bit set is this call
     * resumed after that wait.
     */
    public Object emit(Object latestInputs, suspension.Resumable continuation) {
        DraggableAnchorsContinuation frame;
        if (continuation instanceof DraggableAnchorsContinuation && (((DraggableAnchorsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DraggableAnchorsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DraggableAnchorsContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.anchors = this;
            frame.target = latestInputs;
            if (previousDrag != null) {
                // Cancelled with no cause here, while restartable cancels with an
                // AnchoredDragFinishedSignal.
                previousDrag.cancel(null);
                frame.label = 1;
                Object joined = previousDrag.join(frame);
                if (joined == xd.a_2.COROUTINE_SUSPENDED) {
                    return joined;
                }
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.value);
        }
        AnchorSource source = frame.anchors;
        Object inputs = frame.target;
        Job drag = BuildersKt.launch(source.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, completion) -> source.block.invoke(inputs, completion));
        source.previousDrag = drag;
        // A block that runs to its end finishes the whole drag, as restartable's signal does.
        drag.invokeOnCompletion(cause -> {
            if (cause == null) {
                CoroutineScopeKt.cancel(source.scope, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
