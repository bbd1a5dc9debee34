// Stand-in for WorkManager's network constraint tag holder under a renamed name.
package l7;

public final class k_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private k_2() {
    }
}
