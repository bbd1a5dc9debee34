// Stand-in for the chart library's plot scope under a renamed name: the axes' ranges in data units,
// by which a point is placed in the plot's size.
package app.chart;

public final class PlotScope {
    public final float xMin;
    public final float xMax;
    public final float yMin;
    public final float yMax;

    public PlotScope(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
    }

    /** Where point sits in a plot of size (a packed Size): x from the left, y from the top (larger values higher). */
    public long toOffset(DataPoint point, long size) {
        float width = geometry.PackedSize.width(size);
        float height = geometry.PackedSize.height(size);
        float x = xMax == xMin ? 0f : (point.x - xMin) / (xMax - xMin) * width;
        float y = yMax == yMin ? height : height - (point.y - yMin) / (yMax - yMin) * height;
        return geometry.PointOffset.of(x, y);
    }
}
