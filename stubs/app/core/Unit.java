// Stand-in for Kotlin's Unit under a renamed name. Its callers hold the value in a variable of this
// type, so the one value is an instance of this class (as core.Unit's is).
package app.core;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
