// Stand-in for the chart library's AnchorPoint.TopCenter under a renamed name: a key of a box's anchor points.
package app.chart;

public final class TopCenter implements zg.CursorColumns {
    public static final TopCenter INSTANCE = new TopCenter();

    @Override
    public String toString() {
        return "TopCenter";
    }
}
