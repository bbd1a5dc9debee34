// Stand-in for Compose foundation's draw of a cached border bitmap under a renamed name (kind 2):
// the bitmap (held in the ref, l) is drawn at the border's bounds, tinted by the colour filter if any.
package d3;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final y1.b_2 bounds;
    private final ie.w_2 bitmap;
    private final long size;
    private final z1.j_2 colorFilter;
    private final int kind;

    public n_2(y1.b_2 bounds, ie.w_2 bitmap, long size, z1.j_2 colorFilter, int kind) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((b2.d_2) argument).F().canvas.ops.add("image " + bounds.a + "," + bounds.b + " "
                + (int) (size >> 32) + "x" + (int) size
                + (colorFilter != null ? " tint " + Long.toHexString(colorFilter.color) : ""));
        return kotlin.Unit.INSTANCE;
    }
}
