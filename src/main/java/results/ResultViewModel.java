package results;

/** The result screen's view model: its state, its jobs by key, and the account data it reads. */
public final class ResultViewModel extends viewmodel.BaseViewModel {
    /**
     * The screen starts as loading, with nothing loaded, no errors, no unsaved edits, and no query
     * or text.
     */
    public final flow.MutableStateFlow state = ze.n_2.c(new ResultState(null, null, true, null, false, null, null, null, null, null, false, null, null));
    /**
     * The jobs are keyed under this view model, which is passed in as their owner.
     */
    public final jobs.KeyedJobs jobs = new jobs.KeyedJobs(this);
    public final data.Repository repository;
    /** Where its entities are reported to the screen that opened it (app.report.ReportCommand 3). */
    public final navigation.ResultBus results;

    public ResultViewModel(androidx.lifecycle.t0_2 savedStateHandle, data.Repository repository, navigation.ResultBus results) {
        super(savedStateHandle);
        this.repository = repository;
        this.results = results;
    }
}
