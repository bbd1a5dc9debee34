// Stand-in for Compose text's TextRange equality (TextRange.equals-impl0) under a renamed name.
package ranges;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
