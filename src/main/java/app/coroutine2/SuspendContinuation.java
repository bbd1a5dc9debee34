/*
 * Continuation for a suspended DataExtensions.performRequest call: on resume it stores the result,
 * sets the sign bit of resumeState and calls performRequest again, with null arguments and itself
 * as the continuation.
 */
package app.coroutine2;

import app.ext.DataExtensions;
import app.network.Request;

import yd.ContinuationImpl;

import wd.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Request request;
    public String tag;
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        this.resumeState |= Integer.MIN_VALUE;
        return DataExtensions.performRequest(null, null, null, this);
    }

}
