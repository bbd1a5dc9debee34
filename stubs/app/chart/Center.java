// Stand-in for the chart library's AnchorPoint.Center under a renamed name: a key of a box's anchor points.
package app.chart;

public final class Center implements zg.CursorColumns {
    public static final Center INSTANCE = new Center();

    @Override
    public String toString() {
        return "Center";
    }
}
