// Stand-in for Compose's bring-into-view request under a renamed name: a() is the bounds to show,
// in the node's coordinates, or null.
package i0;

public final class d_2 {
    public final f_2 node;
    public final s2.g1_2 coordinates;
    public final b5.b_2 bounds;

    public d_2(f_2 node, s2.g1_2 coordinates, b5.b_2 bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    public y1.b_2 a() {
        return bounds.invoke();
    }
}
