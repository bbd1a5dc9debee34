package clazzedit;

/**
 * The class edit screen's view model: the state it edits, the entry as its source last had it
 * (source), its jobs by key, and the account's session (repo), whose API it asks.
 */
public final class ClazzEditViewModel extends viewmodel.BaseViewModel {
    /** The entry as its source last had it. */
    public static final class Source {
        /**
         * Starts out empty, like state, so the screen and its source agree until something loads.
         */
        public final flow.MutableStateFlow stateFlow = ze.n_2.c(new ClazzState(null, null, null, null, null, null));
    }

    /**
     * All six fields are null: nothing is loaded, typed, pending, saving or failed yet.
     */
    public final flow.MutableStateFlow state = ze.n_2.c(new ClazzState(null, null, null, null, null, null));
    public final Source source = new Source();
    public final jobs.KeyedJobs jobs = new jobs.KeyedJobs(this);
    public final app.account.AccountSession repo;
    /** The entry the screen edits now, as its "entity" job last reported it. */
    public final flow.MutableStateFlow entity = ze.n_2.c(null);

    public ClazzEditViewModel(androidx.lifecycle.t0_2 savedStateHandle, app.account.AccountSession repo) {
        super(savedStateHandle);
        this.repo = repo;
    }
}
