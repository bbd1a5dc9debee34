// Stand-in for WorkManager's per-request network callback under a renamed name: tells the listener
// whether its network is there.
package l7;

public final class d_2 extends android.net.ConnectivityManager.NetworkCallback {
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onConstraintState;

    public d_2(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities capabilities) {
        onConstraintState.invoke(a_2.a);
    }

    @Override
    public void onLost(android.net.Network network) {
        onConstraintState.invoke(new b_2(7));
    }
}
