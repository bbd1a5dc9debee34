// Stand-in for the chart library's AnchorPoint.BottomLeft under a renamed name: a key of a box's anchor points.
package app.chart;

public final class BottomLeft implements zg.CursorColumns {
    public static final BottomLeft INSTANCE = new BottomLeft();

    @Override
    public String toString() {
        return "BottomLeft";
    }
}
