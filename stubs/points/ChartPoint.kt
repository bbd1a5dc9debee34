// Stand-in for a chart library's point under a renamed name: its value and the series it belongs to.
package points

class ChartPoint(val seriesKey: Any?, val value: Double)
