package core

/** What a report screen resolves when it first runs: the report repository. */
fun interface Dependencies {
    /**
     * Called when the screen first runs, to get the repository it reads reports from.
     */
    fun reportRepository(): reports.ReportRepository
}
