/*
 * Resume frame for a suspended AnchoredState.drag call. invokeSuspend records the result, sets the
 * top bit of label, and calls drag again with null arguments, passing this frame back in.
 */
package ui.layout;

import app.state.AnchoredState;

import continuations.ResumableBase;

public final class DragContinuation extends ResumableBase {
    public AnchoredState anchors;
    public int label;
    public final AnchoredState source;
    public Object value;

    public DragContinuation(AnchoredState anchoredState, ResumableBase continuation) {
        super(continuation);
        this.source = anchoredState;
    }

    @Override // continuations.ResumableBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.drag(null, null, this);
    }
}
