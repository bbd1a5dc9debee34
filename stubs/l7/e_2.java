// Stand-in for WorkManager's NetworkRequestConstraintController under a renamed name: the
// connectivity manager it asks (a).
package l7;

public final class e_2 {
    public final android.net.ConnectivityManager a;

    public e_2(android.net.ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }
}
