// Stand-in for the chart library's AnchorPoint.TopLeft under a renamed name: a key of a box's anchor points.
package app.chart;

public final class TopLeft implements zg.CursorColumns {
    public static final TopLeft INSTANCE = new TopLeft();

    @Override
    public String toString() {
        return "TopLeft";
    }
}
