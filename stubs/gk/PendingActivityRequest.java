// Stand-in for a credential request waiting for an activity (androidx.credentials' pending
// request under a renamed package): the request and the deferred its response completes.
package gk;

public final class PendingActivityRequest {
    public final we.p_2 result;
    public final Object request;

    public PendingActivityRequest(we.p_2 result, Object request) {
        this.result = result;
        this.request = request;
    }
}
