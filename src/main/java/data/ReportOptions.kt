package data

/**
 * A report's options by name and data sets, as the report coroutines make them: the editor's
 * report.ReportOptions (its title and its series), on the default x axis with no period chosen yet.
 */
fun ReportOptions(name: String = "", dataSets: List<report.Chart> = emptyList()): report.ReportOptions =
    report.ReportOptions(name, report.Dimension.DATE, null, dataSets)

/** A new data set of a report: one series (report.Chart) that plots no indicator yet and has no filters. */
fun DataSet(uid: Int = 0): report.Chart = report.Chart(uid, "", null, null, null, emptyList<Any>())
