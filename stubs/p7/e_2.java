// Stand-in for Kotlin's Pair under a renamed name (first m, second n).
package p7;

public final class e_2 {
    public final Object m;
    public final Object n;

    public e_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
