// Stand-in for the chart library's AnchorPoint.CenterRight under a renamed name: a key of a box's anchor points.
package app.chart;

public final class CenterRight implements zg.CursorColumns {
    public static final CenterRight INSTANCE = new CenterRight();

    @Override
    public String toString() {
        return "CenterRight";
    }
}
