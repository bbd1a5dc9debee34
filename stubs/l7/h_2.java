// Stand-in for WorkManager's SharedNetworkCallback under a renamed name: one default network
// callback (a) for all requests (c, by listener, under the lock b), with the last capabilities it
// saw (d) once it has seen some (e).
package l7;

public final class h_2 {
    public static final android.net.ConnectivityManager.NetworkCallback a = new android.net.ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities capabilities) {
            synchronized (b) {
                d = capabilities;
                e = true;
                for (java.util.Map.Entry<kotlin.jvm.functions.Function1<Object, kotlin.Unit>, android.net.NetworkRequest> entry : c.entrySet()) {
                    entry.getKey().invoke(entry.getValue().canBeSatisfiedBy(capabilities) ? a_2.a : new b_2(7));
                }
            }
        }
    };
    public static final Object b = new Object();
    public static final java.util.LinkedHashMap<kotlin.jvm.functions.Function1<Object, kotlin.Unit>, android.net.NetworkRequest> c = new java.util.LinkedHashMap<>();
    public static android.net.NetworkCapabilities d;
    public static boolean e;

    private h_2() {
    }
}
