// Stand-in for WorkManager's Constraints under a renamed name: a() is the network request the work
// needs, or null when it needs none.
package g7;

public final class d_2 {
    private final android.net.NetworkRequest request;

    public d_2(android.net.NetworkRequest request) {
        this.request = request;
    }

    public android.net.NetworkRequest a() {
        return request;
    }
}
