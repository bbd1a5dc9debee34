package app.report;

import nm.ReportOptions;

/** The report editor: the report's options as they are being edited (uiState). */
public final class ReportViewModel extends lo.BaseViewModel {
    /** A new report: default options, no title error, not submitted. */
    public final ze.e1_2 uiState = ze.n_2.c(new ReportEditUiState(null, null, 7));

    public ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }

    /** The editor changed the options: the state shows them. */
    public void onReportOptionsChanged(ReportOptions options) {
        while (true) {
            Object value = uiState.getValue();
            if (uiState.i(value, ReportEditUiState.copy$default((ReportEditUiState) value, options, null, null, 30))) {
                return;
            }
        }
    }
}
