/*
 * Continuation for a suspended Processor.n call: on resume it stores the result, sets the sign bit
 * of resumeState and calls processor.n again with itself, so the call picks up from the state
 * saved here.
 */
package app.assignment;

import app.processing.Processor;

import yd.ContinuationImpl;

import wd.Continuation;

public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Processor processor;

    public ProcessorContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.processor.n(null, this);
    }
}
