package app.report;

import nm.ReportOptions;

/**
 * The report editor (ReportEditRoute): the report's options as they are being edited (uiState), the
 * top bar with its save action (options) and where the screen stands (status). Its coroutines
 * (ReportCoroutine) bring the school's indicators and the report, take filter results and save.
 */
public final class ReportViewModel extends lo.BaseViewModel {
    /** A new report: default options, no title error, not submitted. */
    public final ze.e1_2 uiState = ze.n_2.c(new ReportEditUiState(null, null, 7));
    /** uiState, typed for the report coroutines. */
    @SuppressWarnings("unchecked")
    public final ze.e1_2<ReportEditUiState> state = uiState;
    public final ze.e1_2<topbar.TopBarState> options = ze.n_2.c(new topbar.TopBarState(null, false, null));
    /**
     * Starts as LOADING; within this class, only setStatus changes it.
     */
    public final ze.e1_2<topbar.ScreenStatus> status = ze.n_2.c(topbar.ScreenStatus.LOADING);

    /** What ViewModelFactory 24 makes it with (null when made with the saved state alone): the account data and the navigators. */
    public final repository.Repository repository;
    public final accounts.Accounts accounts;
    public final navigation.Navigator navigator;

    /** The signed-in account's data source, resolved from its scope on first use. */
    public final kotlin.Lazy<model.PlatformCompanion> repoLazy;
    /** The report the screen was opened for (its route); no report id means a new report. */
    public final navigation.ReportEditRoute selection;
    /** The id the report is saved under: the opened report's, or a new one. */
    public final String reportName;
    /** The report as the school has it. */
    public final util.EntitySource reportSource;
    /** The uid the next new filter takes. */
    public int nextId = 1;

    /**
     * Made with the saved state alone, repository, accounts and navigator stay null and no
     * coroutine starts, so repoLazy must not be read.
     */
    public ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        this(savedStateHandle, null, null, null, false);
    }

    public ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle, repository.Repository repository, accounts.Accounts accounts, navigation.Navigator navigator) {
        this(savedStateHandle, repository, accounts, navigator, true);
    }

    private ReportViewModel(androidx.lifecycle.t0_2 savedStateHandle, repository.Repository repository, accounts.Accounts accounts, navigation.Navigator navigator,
            boolean start) {
        super(savedStateHandle);
        this.repository = repository;
        this.accounts = accounts;
        this.navigator = navigator;
        // Resolved lazily, so the scope is looked up only when the data source is first needed.
        this.repoLazy = kotlin.LazyKt.lazy(() -> (model.PlatformCompanion) this.repository.getScope()
                .c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(model.PlatformCompanion.class), null));
        this.selection = (navigation.ReportEditRoute) d9.b_2.r(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(navigation.ReportEditRoute.class));
        // A route without a report id gets a fresh random UUID each time a view model is made.
        this.reportName = selection.getReportId() != null ? selection.getReportId() : java.util.UUID.randomUUID().toString();
        // Each call fetches reportName again through the lazily resolved source.
        this.reportSource = continuation -> repoLazy.getValue().reports().fetch(reportName, continuation);
        if (start) {
            // The title and save action, the report (or a new one), the school's indicators and the
            // filter results, each in its own coroutine.
            for (int caseIndex = 0; caseIndex < 4; caseIndex++) {
                we.d0_2.z(androidx.lifecycle.w0_2.h(this), null, null, new ReportCoroutine(this, null, caseIndex), 3);
            }
        }
    }

    /** The editor changed the options: the state shows them. */
    public void onReportOptionsChanged(ReportOptions options) {
        // Reads, builds the copy and retries with a fresh read whenever i returns false for the
        // value just read.
        while (true) {
            Object value = uiState.getValue();
            // Mask 30 is binary 11110: bits 1 to 4 keep the current title error, submitted flag,
            // indicators and error message, and the clear bit 0 takes options.
            if (uiState.i(value, ReportEditUiState.copy$default((ReportEditUiState) value, options, null, null, 30))) {
                return;
            }
        }
    }

    /** The editor changed the options, as its bound actions give them (they are nm.ReportOptions). */
    public void onReportOptionsChanged(app.ui.common.ReportOptions options) {
        // The cast throws if the options given are not an nm.ReportOptions.
        onReportOptionsChanged((ReportOptions) options);
    }

    public void setStatus(topbar.ScreenStatus screenStatus) {
        status.setValue(screenStatus);
    }

    /** The top bar's save action: validates and saves (ReportCoroutine's last case). */
    public void onClickSave() {
        // Each call launches a new save coroutine.
        we.d0_2.z(androidx.lifecycle.w0_2.h(this), null, null, new ReportCoroutine(this, null, 4), 3);
    }

    /** The state as submitted: the title is required. */
    public ReportEditUiState currentState() {
        ReportEditUiState current = (ReportEditUiState) uiState.getValue();
        String title = current.reportOptions.title;
        // A null, empty or whitespace-only title gets the blank-input error; any other title
        // clears it.
        go.ResourceUiText titleError = title == null || title.isBlank() ? new go.ResourceUiText(app.strings.StringResourcesPrimary.blankInputError()) : null;
        // Builds a new state with submitted always true and leaves uiState unchanged.
        return new ReportEditUiState(current.reportOptions, titleError, true, current.availableIndicators, current.errorMessage);
    }

    /** The values a picking screen leaves under key in the handle, as they come. */
    public kotlinx.coroutines.flow.Flow<Object> savedStateFlow(androidx.lifecycle.t0_2 handle, String key) {
        // Emits only non-null values, so the initial null of a key nobody has set is skipped.
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(handle.getStateFlow(key, null));
    }
}
