// Stand-in for Compose's DrawTransform of a CanvasDrawScope under a renamed name: it applies the
// transforms to the scope's canvas.
package w8;

public final class i {
    /** The scope transformed. */
    public final pc.c_2 m;

    public i(pc.c_2 scope) {
        this.m = scope;
    }

    /** rotate by degrees around pivot. */
    public void v(float degrees, long pivot) {
        // Only records a text line, where Compose's DrawTransform turns the canvas.
        m.v().ops.add("rotate " + degrees + " at " + y1.d_2.d(pivot) + "," + y1.d_2.b(pivot));
    }

    /** scale around pivot. */
    public void x(float scaleX, float scaleY, long pivot) {
        m.v().ops.add("scale " + scaleX + "," + scaleY + " at " + y1.d_2.d(pivot) + "," + y1.d_2.b(pivot));
    }

    /** translate. */
    public void translate(float left, float top) {
        m.v().ops.add("translate " + left + "," + top);
    }

    /** translate, under the name the border drawing calls it by. */
    public void y(float left, float top) {
        translate(left, top);
    }
}
