// Stand-in for Compose's BringIntoViewResponder node under a renamed name: z is the content-in-view
// part that scrolls requests into view, one queue of them (z.D) at a time.
package i0;

public final class f_2 {
    public final y.f_2 z;

    public f_2(y.f_2 contentInView) {
        this.z = contentInView;
    }

    /**
     * localRectOf: the bounds a request asks to show, in this node's coordinates (the stand-in's
     * children share them), or null once there are none.
     */
    public static y1.b_2 G0(f_2 node, s2.g1_2 childCoordinates, b5.b_2 bounds) {
        // Ignores childCoordinates; Compose moves the bounds into this node's coordinates.
        return bounds.invoke();
    }
}
