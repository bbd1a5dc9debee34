// Stand-in for Kotlin's Unit under a renamed name: its one value is Kotlin's own Unit.
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
