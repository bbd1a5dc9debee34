/*
 * Keeps an API response, a local store, the last result and a step label across suspensions of
 * Synchronizer.sync; t saves the result, flags the label and calls sync again with itself.
 */
package app.coroutine.state;

import api.ApiResponse;
import local.LocalStore;
import sync.Synchronizer;

public final class SyncContinuation extends yd.c_2 {
    public ApiResponse response;
    public LocalStore localStore;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return Synchronizer.sync(null, null, null, this);
    }

    public SyncContinuation(wd.c_2 continuation) {
        super(continuation);
    }
}
