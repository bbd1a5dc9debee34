// Stand-in for material3's internal AnchoredDraggable functions under a renamed name.
package androidx.compose.material3.internal;

import app.state.AnchoredState;

import ui.layout.MenuAlignmentContinuation;

public final class a_2 {
    private a_2() {
    }

    /**
     * snapTo: moves the state straight to targetValue's anchor and settles there. A
     * MenuAlignmentContinuation with its sign bit set is this call resumed after the drag.
     */
    public static Object a(AnchoredState state, Object targetValue, suspension.Resumable continuation) {
        MenuAlignmentContinuation frame;
        if (continuation instanceof MenuAlignmentContinuation && (((MenuAlignmentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MenuAlignmentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MenuAlignmentContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object dragged = state.drag(targetValue, null, frame);
            if (dragged == xd.a_2.COROUTINE_SUSPENDED) {
                return dragged;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
