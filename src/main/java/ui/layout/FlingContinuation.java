/*
 * Resume frame for PagingWorker.emit. invokeSuspend stores the result, sets the top bit of label,
 * and calls emit again with a null argument and this frame.
 */
package ui.layout;

import continuations.ResumableBase;

import suspension.Resumable;

public final class FlingContinuation extends ResumableBase {
    public int label;
    public final app.paging.PagingWorker source;
    public Object value;

    public FlingContinuation(app.paging.PagingWorker pagingWorker, Resumable continuation) {
        super(continuation);
        this.source = pagingWorker;
    }

    @Override // continuations.ResumableBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
