package core;

/**
 * Stand-in for Kotlin's Unit under another renamed name. Its callers hold the value in a variable of
 * this type, so the one value is an instance of this class.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
