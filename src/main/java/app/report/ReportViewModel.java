package app.report;

import nm.ReportOptions;

/** The report editor: the report's options as they are being edited (uiState). */
public final class ReportViewModel extends lo.BaseViewModel {
    /** A new report: default options, no title error, not submitted. */
    public final ze.e1_2 uiState = ze.n_2.c(new ReportEditUiState(null, null, 7));

    /** What ViewModelFactory 24 makes it with (null when made with the saved state alone): the account data and the navigators. */
    public final repository.Repository repository;
    public final accounts.Accounts accounts;
    public final navigation.Navigator navigator;

    public ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        this(savedStateHandle, null, null, null);
    }

    public ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle, repository.Repository repository, accounts.Accounts accounts, navigation.Navigator navigator) {
        super(savedStateHandle);
        this.repository = repository;
        this.accounts = accounts;
        this.navigator = navigator;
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
