package sd;

/** Stand-in for Kotlin's Unit under a renamed name: its one value is Kotlin's own Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
