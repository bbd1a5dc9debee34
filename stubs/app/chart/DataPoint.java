// Stand-in for the chart library's point (x, y in data units) under a renamed name.
package app.chart;

public final class DataPoint {
    public final float x;
    public final float y;

    public DataPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
