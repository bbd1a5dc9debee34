// Stand-in for a renamed library's unregister step: case 7 drops a listener from WorkManager's
// shared network callback (unregistering it once none is left); case 6 unregisters a request's own
// callback if it was registered.
package a5;

public final class d_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object first;
    private final android.net.ConnectivityManager connectivityManager;
    private final android.net.ConnectivityManager.NetworkCallback callback;
    private final int kind;

    public d_2(Object first, android.net.ConnectivityManager connectivityManager, android.net.ConnectivityManager.NetworkCallback callback, int kind) {
        this.first = first;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 7) {
            synchronized (l7.h_2.b) {
                l7.h_2.c.remove(first);
                if (l7.h_2.c.isEmpty()) {
                    connectivityManager.unregisterNetworkCallback(callback);
                }
            }
        } else if (((kotlin.jvm.internal.Ref.BooleanRef) first).element) {
            connectivityManager.unregisterNetworkCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
