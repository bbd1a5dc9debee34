package reportfilter

import model.ClazzDetail

/** A report filter's choice: the class and dates it covers (null until chosen). */
data class ReportFilterUiState(@JvmField val clazzDetail: ClazzDetail? = null)

/**
 * A report's filter: once a titled class with both dates is chosen, applying it
 * (app.actions.SuspendBlock 9) leaves it for the report as the "report_filter_result" and goes back.
 */
class ReportFilterViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState: ze.e1_2<ReportFilterUiState> = ze.n_2.c(ReportFilterUiState())

    /**
     * Navigation goes out through the base's events, seen here as a flow of any command.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    fun onClazzDetailChanged(clazzDetail: ClazzDetail) {
        // Replaces the whole state, so the chosen class is all it holds.
        uiState.value = ReportFilterUiState(clazzDetail)
    }
}
