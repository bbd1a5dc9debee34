// Stand-in for the chart library's AnchorPoint.BottomRight under a renamed name: a key of a box's anchor points.
package app.chart;

public final class BottomRight implements zg.CursorColumns {
    public static final BottomRight INSTANCE = new BottomRight();

    @Override
    public String toString() {
        return "BottomRight";
    }
}
