// Stand-in for the chart library's AnchorPoint.BottomCenter under a renamed name: a key of a box's anchor points.
package app.chart;

public final class BottomCenter implements zg.CursorColumns {
    public static final BottomCenter INSTANCE = new BottomCenter();

    @Override
    public String toString() {
        return "BottomCenter";
    }
}
