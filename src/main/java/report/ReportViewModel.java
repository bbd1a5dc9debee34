package report;

import androidx.lifecycle.SavedStateHandle;

/**
 * The report screen (ViewModelCreator 7, ReportViewRoute): it follows the saved report its route
 * names (reports.ReportModel, run by SuspendTaskRunner case 14) and runs each version of it, so that
 * its chart gets the series the report's queries give (uiState).
 */
public final class ReportViewModel extends viewmodel.BaseViewModel {
    public final data.Repository repository;
    public final formatting.TextFormatter textFormatter;
    public final state.StateHolder stateHolder;
    public final clazz.ClazzDetail clazzDetail;

    public final navigation.ReportViewRoute route;
    /** The signed-in account's data source, resolved from its scope on first use. */
    public final kotlin.Lazy<model.PlatformCompanion> companion;
    /** The saved report, as it changes. */
    public final reports.ReportModel model;
    /** The run report: nothing until it has run. */
    public final ze.e1_2<reportdata.ReportUiState> uiState = ze.n_2.c(new reportdata.ReportUiState(new android.util.SparseArray<>()));

    public ReportViewModel(SavedStateHandle savedStateHandle, data.Repository repository, formatting.TextFormatter textFormatter, state.StateHolder stateHolder, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.repository = repository;
        this.textFormatter = textFormatter;
        this.stateHolder = stateHolder;
        this.clazzDetail = clazzDetail;
        // The route is read from the saved state at construction, so the screen has to be opened
        // with a ReportViewRoute there.
        this.route = (navigation.ReportViewRoute) d9.b_2.r(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(navigation.ReportViewRoute.class));
        // Lazy, so the scope is only asked for the companion when reports are first needed.
        this.companion = kotlin.LazyKt.lazy(() -> (model.PlatformCompanion) this.repository.getScope()
                .c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(model.PlatformCompanion.class), null));
        kotlin.Lazy<core.Dependencies> dependencies = kotlin.LazyKt.lazy(() -> (core.Dependencies) () -> companion.getValue().reports());
        // A delegating Lazy hands the model the dependencies without resolving them now;
        // isInitialized reports the inner lazy's state.
        this.model = new reports.ReportModel(new kotlin.Lazy<core.Dependencies>() {
            @Override
            public core.Dependencies getValue() {
                return dependencies.getValue();
            }

            @Override
            public boolean isInitialized() {
                return dependencies.isInitialized();
            }
        }, new reports.ReportModel.Args(route.getId().getId()));
        // Both jobs run in the view model's scope, so they stop when it is cleared. The first
        // follows the saved report, and the second runs each version of it.
        we.d0_2.z(androidx.lifecycle.w0_2.h(this), null, null, new app.sync.SuspendTaskRunner(model, null, 14), 3);
        we.d0_2.z(androidx.lifecycle.w0_2.h(this), null, null, new reports.ReportViewRun(this), 3);
    }
}
