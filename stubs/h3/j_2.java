// Stand-in for Compose's FontWeight under a renamed name (1 to 1000, 400 normal).
package h3;

public final class j_2 {
    public final int weight;

    public j_2(int weight) {
        this.weight = weight;
    }
}
