package members;

/** The member screen's view model: its state and its jobs by key; entity is what its "entity" job last reported. */
public final class MemberViewModel extends viewmodel.BaseViewModel {
    /**
     * Starts with nothing loaded: no members and no class selected.
     */
    public final flow.MutableStateFlow state = ze.n_2.c(new MemberState(null, null));
    public final jobs.KeyedJobs jobs = new jobs.KeyedJobs(this);
    /**
     * Null until the "entity" job first reports.
     */
    public final flow.MutableStateFlow entity = ze.n_2.c(null);

    public MemberViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
