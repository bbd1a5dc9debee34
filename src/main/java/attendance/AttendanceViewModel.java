package attendance;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the attendance screen (ViewModelCreator 12): it holds what it is made with and the frame state of its base;
 * its state and jobs are what the action switch works on.
 */
public final class AttendanceViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    /** What the screen shows. */
    public final flow.MutableStateFlow state = ze.n_2.c(new AttendanceState(null, null));
    /** Its jobs by key; entity is what its "entity" job last reported. */
    public final jobs.KeyedJobs jobs = new jobs.KeyedJobs(this);
    /**
     * Stays null until the "entity" job first reports.
     */
    public final flow.MutableStateFlow entity = ze.n_2.c(null);

    public AttendanceViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
