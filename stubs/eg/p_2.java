package eg;

import java.io.IOException;

/** Stand-in for OkHttp's RealCall under a renamed name: d enqueues it on the IO dispatcher; y says it was cancelled. */
public final class p_2 {
    public final ag.x_2 client;
    public final ag.Request request;
    public final boolean forWebSocket;
    public volatile boolean y;

    public p_2(ag.x_2 client, ag.Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** enqueue: the client answers on an IO thread and the callback hears the response or the failure. */
    public void d(ag.e_2 callback) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            ag.f0_2 response;
            try {
                if (y) {
                    throw new IOException("Canceled");
                }
                response = client.a(request);
            } catch (IOException e) {
                callback.j(this, e);
                return;
            }
            callback.g(response, this);
        });
    }

    /** cancel: a call not yet answered fails with "Canceled". */
    public void cancel() {
        // Only checked before the request goes out; OkHttp also cancels a call already in flight.
        y = true;
    }
}
