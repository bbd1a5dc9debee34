/*
 * Resume frame that stores the incoming result, sets the top bit of label, and re-invokes
 * androidx.compose.material3.internal.a_2.a with null arguments and this frame.
 */
package ui.layout;

import continuations.ResumableBase;

import suspension.Resumable;

public final class MenuAlignmentContinuation extends ResumableBase {
    public int label;
    public Object result;

    public MenuAlignmentContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override // continuations.ResumableBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a_2.a(null, null, this);
    }
}
