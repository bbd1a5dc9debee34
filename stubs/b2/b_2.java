// Stand-in for Compose's LayoutNodeDrawScope draw context under a renamed name: it holds the canvas
// draw scope (m) a node draws through.
package b2;

public final class b_2 {
    public final pc.c_2 m;

    public b_2(pc.c_2 scope) {
        this.m = scope;
    }
}
