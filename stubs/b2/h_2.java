// Stand-in for Compose's Stroke draw style under a renamed name: its width, miter, cap and join.
package b2;

public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) in Kotlin's default-argument form: bit 1 leaves miter to 4, bits 2 and 3 cap and join to 0. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "stroke " + width;
    }
}
