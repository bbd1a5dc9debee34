/*
 * Resume frame for AnchorSource.emit. invokeSuspend stores the incoming result in value, sets the
 * top bit of label, and re-enters emit with a null argument and this frame.
 */
package ui.layout;

import continuations.ResumableBase;

import paging.AnchorSource;

import suspension.Resumable;

public final class DraggableAnchorsContinuation extends ResumableBase {
    public AnchorSource anchors;
    public int label;
    public final AnchorSource source;
    public Object target;
    public Object value;

    public DraggableAnchorsContinuation(AnchorSource anchorSource, Resumable continuation) {
        super(continuation);
        this.source = anchorSource;
    }

    @Override // continuations.ResumableBase
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
