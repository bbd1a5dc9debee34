package sd;

/** Stand-in for Kotlin's Unit under a renamed name: its one value is Kotlin's own Unit. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
