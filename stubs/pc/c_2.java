// Stand-in for Compose's CanvasDrawScope under a renamed name: a draw scope of a size over one
// recording canvas, with its transform (m).
package pc;

import graphics.DrawCanvas;

public final class c_2 implements b2.d_2 {
    public final DrawCanvas canvas = new DrawCanvas();
    public final w8.i m = new w8.i(this);
    /** Pixels per dp. */
    public final float density;
    private long size;
    /** The parameters of the draw scope that holds this one, whose size and canvas it then draws with. */
    public b2.DrawParams params;

    public c_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** The size drawn into. */
    public long G() {
        return params != null ? params.d : size;
    }

    public void V(long size) {
        if (params != null) {
            params.d = size;
        }
        this.size = size;
    }

    /** The canvas. */
    public DrawCanvas v() {
        return params != null && params.c != null ? params.c : canvas;
    }

    @Override
    public long c() {
        return G();
    }

    @Override
    public int N(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float z(float dp) {
        return dp * density;
    }

    @Override
    public c_2 F() {
        return this;
    }
}
