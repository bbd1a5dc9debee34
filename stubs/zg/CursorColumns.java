// Stand-in for the chart library's AnchorPoint under a renamed name: one of a box's nine anchor
// points (app.chart.TopLeft ... BottomRight, Center), the key of ChartGrid.points.
package zg;

public interface CursorColumns {
}
