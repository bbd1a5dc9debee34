/*
 * Builds the offsets of nine named positions on a box whose width and height arrive packed in one
 * long, each edge and corner point passed through Vectors.transform with density and the center
 * left at the origin. Two ValueRange objects over these points supply the kotlin.Lazy height (axis
 * 0) and width (axis 1).
 */
package app.chart;

import worker.Vectors;
import room.Vector;

public class ChartGrid {
    public final ud.e_2 points;
    public final kotlin.Lazy height;
    public final kotlin.Lazy width;

    public ChartGrid(float density, long size) {
        ud.e_2 builder = new ud.e_2();
        // Width comes from the high 32 bits and height from the low 32; for example w = 100 and h
        // = 40 give edge and corner offsets of ±50 and ±20 before the transform.
        int w = (int) (size >> 32);
        int h = (int) (size & 0xffffffffL);
        // Points run clockwise from TopLeft, with negative y on the Top entries and negative x on
        // the Left entries.
        builder.put(TopLeft.INSTANCE, Vectors.transform(new Vector(-(((float) w) / 2.0f), -(((float) h) / 2.0f)), density));
        builder.put(TopCenter.INSTANCE, Vectors.transform(new Vector(0.0f, -(((float) h) / 2.0f)), density));
        builder.put(TopRight.INSTANCE, Vectors.transform(new Vector(((float) w) / 2.0f, -(((float) h) / 2.0f)), density));
        builder.put(CenterRight.INSTANCE, Vectors.transform(new Vector(((float) w) / 2.0f, 0.0f), density));
        builder.put(BottomRight.INSTANCE, Vectors.transform(new Vector(((float) w) / 2.0f, ((float) h) / 2.0f), density));
        builder.put(BottomCenter.INSTANCE, Vectors.transform(new Vector(0.0f, ((float) h) / 2.0f), density));
        builder.put(BottomLeft.INSTANCE, Vectors.transform(new Vector(-(((float) w) / 2.0f), ((float) h) / 2.0f), density));
        builder.put(CenterLeft.INSTANCE, Vectors.transform(new Vector(-(((float) w) / 2.0f), 0.0f), density));
        // The center stays at the origin and is not transformed.
        builder.put(Center.INSTANCE, new Vector(0.0f, 0.0f));
        this.points = builder.b();
        // Each ValueRange reads this.points when evaluated, so points is assigned before both are
        // built.
        this.height = h7.s_2.N(new ValueRange(this, 0));
        this.width = h7.s_2.N(new ValueRange(this, 1));
    }
}
