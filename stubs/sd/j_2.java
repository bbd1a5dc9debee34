// Stand-in for Kotlin's Pair under a renamed name: its first (l) and second (m).
package sd;

/**
 * Unlike Kotlin's Pair, a data class, two of these are equal only if they are the same object,
 * since equals and hashCode are not overridden.
 */
public final class j_2 {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
