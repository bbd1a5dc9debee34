// Stand-in for Kotlin's Unit under a renamed name: the one value of a call that gives nothing back.
package basics;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
