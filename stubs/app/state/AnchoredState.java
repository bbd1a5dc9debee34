// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under a renamed name.
package app.state;

import snapshot.DerivedValue;
import snapshot.MutableFloatValue;
import snapshot.MutableValue;
import snapshot.States;
import ui.layout.AnchorStateLambda;
import ui.layout.DragContinuation;
import ui.layout.PageLoadParams;

/**
 * A value settled on one of its anchors, whose offset a drag moves between them. The derived
 * states are the first commit's AnchorStateLambda (closest value 2, progress 3, target the rest).
 */
public final class AnchoredState {
    private final PageLoadParams anchors;
    /** Fraction of the distance to the next anchor an offset must pass to choose it. */
    private final float positionalThreshold;
    /** Speed at or above which a fling chooses the next anchor in its direction. */
    private final float velocityThreshold;
    public final MutableValue currentValueState;
    public final MutableValue dragTargetState = States.mutableValue(null);
    public final MutableFloatValue offsetState;
    public final DerivedValue targetValueState = new DerivedValue(new AnchorStateLambda(this, 4));
    public final DerivedValue closestValueState = new DerivedValue(new AnchorStateLambda(this, 2));

    public AnchoredState(Object initialValue, PageLoadParams anchors, float positionalThreshold, float velocityThreshold) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValueState = States.mutableValue(initialValue);
        this.offsetState = new MutableFloatValue(anchors.positionOf(initialValue));
    }

    public PageLoadParams getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        float offset = offsetState.getFloat();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /**
     * The anchor a release at offset with velocity settles on: a fast fling takes the nearest
     * anchor in its direction; otherwise the neighbour in the offset's direction once the offset
     * has passed the positional threshold of the way to it, else the current value.
     */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        float currentPosition = anchors.positionOf(currentValue);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return currentValue;
        }
        if (Math.abs(velocity) >= Math.abs(velocityThreshold)) {
            return anchors.closestAnchorInDirection(offset, Math.signum(velocity) > 0);
        }
        // The positional threshold here is a fixed fraction of the distance, where Compose's
        // AnchoredDraggableState calls a function of that distance.
        Object neighbor = anchors.closestAnchorInDirection(offset, offset - currentPosition > 0);
        float distance = Math.abs(currentPosition - anchors.positionOf(neighbor));
        return Math.abs(currentPosition - offset) <= Math.abs(distance * positionalThreshold) ? currentValue : neighbor;
    }

    /**
     * Drags toward targetValue: block (this, anchors, target, continuation) moves the offset; with
     * no block the offset goes straight to the target's anchor. Then the value settles on the
     * closest anchor if the offset is within half a pixel of it, and the drag target clears.
     */
    public Object drag(Object targetValue, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> block, continuations.ResumableBase continuation) {
        DragContinuation frame;
        if (continuation instanceof DragContinuation && (((DragContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DragContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DragContinuation(this, continuation);
        }
        // No drag mutex here, so a newer drag does not cancel this one as it does in Compose.
        if (frame.label == 0) {
            frame.anchors = this;
            Object target = targetValue != null ? targetValue : targetValueState.getValue();
            dragTargetState.setValue(target);
            if (block == null) {
                offsetState.setFloat(anchors.positionOf(target));
            } else {
                frame.label = 1;
                Object moved = block.invoke(this, anchors, target, frame);
                if (moved == xd.a_2.COROUTINE_SUSPENDED) {
                    return moved;
                }
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.value);
        }
        AnchoredState state = frame.anchors;
        float offset = state.offsetState.getFloat();
        Object closest = state.anchors.closestAnchor(offset);
        // Compose also asks confirmValueChange before settling; this stub settles on any closest
        // anchor.
        if (closest != null && Math.abs(offset - state.anchors.positionOf(closest)) <= 0.5f) {
            state.currentValueState.setValue(closest);
        }
        state.dragTargetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
