// Stand-in for the chart library's AnchorPoint.TopRight under a renamed name: a key of a box's anchor points.
package app.chart;

public final class TopRight implements zg.CursorColumns {
    public static final TopRight INSTANCE = new TopRight();

    @Override
    public String toString() {
        return "TopRight";
    }
}
