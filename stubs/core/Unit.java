package core;

/**
 * Stand-in for Kotlin's Unit under a renamed name. Its callers hold the value in a variable of this
 * type, so the one value is an instance of this class.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
