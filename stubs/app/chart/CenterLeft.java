// Stand-in for the chart library's AnchorPoint.CenterLeft under a renamed name: a key of a box's anchor points.
package app.chart;

public final class CenterLeft implements zg.CursorColumns {
    public static final CenterLeft INSTANCE = new CenterLeft();

    @Override
    public String toString() {
        return "CenterLeft";
    }
}
