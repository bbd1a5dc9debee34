package app.report

/** Kotlin's copy with named arguments, as the report coroutines make one (the Java class has copy$default). */
fun ReportEditUiState.copy(
    reportOptions: nm.ReportOptions = this.reportOptions,
    reportTitleError: go.UiText? = this.reportTitleError,
    submitted: Boolean = this.submitted,
    availableIndicators: List<*> = this.availableIndicators,
    errorMessage: String? = this.errorMessage,
) = ReportEditUiState(reportOptions, reportTitleError, submitted, availableIndicators, errorMessage)

/** The report editor's flow collectors (ReportEditCollector) under the name the report coroutines make them by. */
fun ReportFlowCollector(viewModel: ReportViewModel, caseIndex: Int) = ReportEditCollector(viewModel, caseIndex)

/** The report editor's callbacks (ReportEditLambda) under the name the report coroutines make them by. */
fun ReportCallback(caseIndex: Int, captured: Any?) = ReportEditLambda(caseIndex, captured)
