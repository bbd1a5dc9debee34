// Stand-ins for a chart library's data under the renamed names charts gives them: the points of a
// chart (ChartData), grouped by series, and a filter for one series (SeriesFilter).
package charts

import points.ChartPoint

class ChartData(val points: List<ChartPoint>) {
    val series: List<List<ChartPoint>> get() = points.groupBy { it.seriesKey }.values.toList()
}

class SeriesFilter(val data: ChartData, val key: Any?)
