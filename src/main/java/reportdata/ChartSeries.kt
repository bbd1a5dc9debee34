package reportdata

/** One point of a chart's series: the x value's label and the y value. */
data class ChartPoint(val label: String, val value: Double)

/** One series of a run report, as its chart draws it: the series' title and the points its query gave. */
data class ChartSeries(val title: String?, val points: List<ChartPoint>)
