// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under a renamed name: the stop
// reason (7 is network constraints not met).
package l7;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
