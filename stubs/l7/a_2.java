// Stand-in for WorkManager's ConstraintsState.ConstraintsMet under a renamed name.
package l7;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
