// Stand-in for Kotlin's Unit under a renamed name: its one value is Kotlin's own Unit.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
