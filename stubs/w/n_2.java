// Stand-in for Compose foundation's draw of a simple rounded border under a renamed name: a filled
// rounded rectangle when the stroke covers the shape, otherwise a stroked one inset by half the stroke.
package w;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final boolean fill;
    private final z1.m0_2 brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final b2.h_2 stroke;

    public n_2(boolean fill, z1.m0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, b2.h_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        b2.d_2 scope = (b2.d_2) argument;
        // Both branches only record a text line, where Compose paints the border.
        if (fill) {
            long size = scope.c();
            scope.F().canvas.ops.add("roundRect 0.0,0.0," + y1.d_2.d(size) + "," + y1.d_2.b(size) + " r"
                    + y1.d_2.d(cornerRadius) + " fill " + Long.toHexString(brush.a));
        } else {
            // The corner radius shrinks by half the stroke, as the stroke is centred on the inset path.
            float radius = Math.max(0f, y1.d_2.d(cornerRadius) - halfStroke);
            float left = y1.d_2.d(topLeft);
            float top = y1.d_2.b(topLeft);
            scope.F().canvas.ops.add("roundRect " + left + "," + top + "," + (left + y1.d_2.d(borderSize)) + ","
                    + (top + y1.d_2.b(borderSize)) + " r" + radius + " " + stroke + " " + Long.toHexString(brush.a));
        }
        return kotlin.Unit.INSTANCE;
    }
}
