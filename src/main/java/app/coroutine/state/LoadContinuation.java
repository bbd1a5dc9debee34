/*
 * Saves a client, a request, the last result and a step label; t stores the incoming result, sets
 * the label's sign bit and calls s_2.f with two nulls and itself.
 */
package app.coroutine.state;

import client.Client;
import request.Request;
import zg.s_2;

public final class LoadContinuation extends yd.c_2 {
    public Client client;
    public Request request;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return s_2.f(null, null, this);
    }

    public LoadContinuation(wd.c_2 continuation) {
        super(continuation);
    }
}
