// Stand-in for Compose foundation's draw of a rectangular border under a renamed name: the rectangle at
// offset of size, filled or stroked as its style says.
package w;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final z1.m0_2 brush;
    private final long offset;
    private final long size;
    private final b2.e_2 style;

    public m_2(z1.m0_2 brush, long offset, long size, b2.e_2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        // Only records a text line in ops, where Compose paints the rectangle.
        float left = y1.d_2.d(offset);
        float top = y1.d_2.b(offset);
        ((b2.d_2) argument).F().canvas.ops.add("rect " + left + "," + top + "," + (left + y1.d_2.d(size)) + ","
                + (top + y1.d_2.b(size)) + " " + style + " " + Long.toHexString(brush.a));
        return kotlin.Unit.INSTANCE;
    }
}
