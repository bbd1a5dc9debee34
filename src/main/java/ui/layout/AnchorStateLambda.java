/*
 * Packs five derived readings of an AnchoredState into one Action, chosen by lambdaId: the
 * anchors, the anchors paired with the closest value, a target chosen by drag direction, the
 * progress between the current and target anchors, and a target computed from the offset. Each
 * case reads the state's observable fields when it is invoked, so its result follows the current
 * offset and values.
 */
package ui.layout;

import app.state.AnchoredState;

import core.ValuePair;

import functions.Action;

import lang.BaseLambda;

import snapshot.DerivedValue;
import snapshot.MutableFloatValue;
import snapshot.MutableValue;

public final class AnchorStateLambda extends BaseLambda implements Action {
    /**
     * Ids 0 to 3 select their own case; any other id uses the default computeTarget branch.
     */
    public final int lambdaId;

    public final AnchoredState state;

    public AnchorStateLambda(AnchoredState anchoredState, int i) {
        super(0);
        this.lambdaId = i;

        this.state = anchoredState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return this.state.getAnchors();
            case 1:
                {
                    AnchoredState anchoredState = this.state;
                    PageLoadParams pageLoadParams = anchoredState.getAnchors();
                    Object value = anchoredState.closestValueState.getValue();
                    return new ValuePair(pageLoadParams, value);
                }
            case 2:
                {
                    AnchoredState anchoredState = this.state;
                    Object value = anchoredState.dragTargetState.getValue();
                    // A non-null drag target wins outright; otherwise the target is derived from
                    // the offset.
                    if (value == null) {
                        float offset = anchoredState.offsetState.getFloat();
                        MutableValue currentValueState = anchoredState.currentValueState;
                        // A NaN offset means no position is known yet, so the current value is
                        // returned.
                        if (!Float.isNaN(offset)) {
                            Object currentValue = currentValueState.getValue();
                            PageLoadParams anchors = anchoredState.getAnchors();
                            float currentPosition = anchors.positionOf(currentValue);
                            // Example: anchors A at 0 and B at 100, current value A, offset 30.
                            // The current position 0 is below 30, so the forward search returns B.
                            // An offset equal to the current position keeps the current value, and
                            // so does a current value missing from the anchors, whose position is
                            // NaN.
                            if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                                if (currentPosition < offset) {
                                    // closestAnchorInDirection returns null only for an empty
                                    // anchor map, and only then does the code fall back to
                                    // currentValue.
                                    value = anchors.closestAnchorInDirection(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.closestAnchorInDirection(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = currentValue;
                        } else {
                            value = currentValueState.getValue();
                        }
                    }
                    return value;
                }
            case 3:
                {
                    // Progress from the current anchor towards the target anchor; below 1e-6 becomes 0, above 0.999999 becomes 1.
                    AnchoredState anchoredState = this.state;
                    float currentPosition = anchoredState.getAnchors().positionOf(anchoredState.currentValueState.getValue());
                    float distance = anchoredState.getAnchors().positionOf(anchoredState.targetValueState.getValue()) - currentPosition;
                    float absDistance = Math.abs(distance);
                    boolean isNaN = Float.isNaN(absDistance);
                    float progress = 1.0f;
                    // A NaN or near-zero distance, as when the current and target values sit at
                    // the same anchor, gives progress 1. Example: current at 0, target at 100,
                    // offset 25 gives 0.25.
                    if (!isNaN && absDistance > 1.0E-6f) {
                        float fraction = (anchoredState.requireOffset() - currentPosition) / distance;
                        if (fraction < 1.0E-6f) {
                            progress = 0.0f;
                        } else if (!(fraction > 0.999999f)) {
                            progress = fraction;
                        }
                    }
                    return progress;
                }
            default:
                {
                    AnchoredState anchoredState = this.state;
                    Object value = anchoredState.dragTargetState.getValue();
                    if (value == null) {
                        float offset = anchoredState.offsetState.getFloat();
                        MutableValue currentValueState = anchoredState.currentValueState;
                        if (!Float.isNaN(offset)) {
                            // Unlike case 2, the choice is handed to computeTarget, with 0.0f as
                            // its second argument and the current value as its third.
                            value = anchoredState.computeTarget(offset, 0.0f, currentValueState.getValue());
                        } else {
                            value = currentValueState.getValue();
                        }
                    }
                    return value;
                }
        }
    }
}
