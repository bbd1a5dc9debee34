package reports

import kotlinx.coroutines.flow.MutableStateFlow

/** A report screen's model: it shows the report its arguments name (set by ReportCollector). */
class ReportModel(val dependencies: Lazy<core.Dependencies>, val args: Args) {
    /**
     * Starts null, so a screen has nothing to show until a report is set.
     */
    val report = MutableStateFlow<entities.ReportEntity?>(null)

    /**
     * reportId is the only argument; nothing here checks it.
     */
    class Args(val reportId: String)
}
