package schedule;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the schedule screen (ViewModelFactory 15): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ScheduleViewModel extends viewmodel.BaseViewModel implements r0.e_2 {
    public final repository.Repository repository;
    public final clazz.ClazzDetail clazzDetail;
    /** What ViewModelCreator 11 makes it with (null when ViewModelFactory 15 makes it). */
    public final data.Repository accountData;
    public final formatting.TextFormatter textFormatter;

    public ScheduleViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.repository = repository;
        this.clazzDetail = clazzDetail;
        // Made this way, the account data and formatter are null.
        this.accountData = null;
        this.textFormatter = null;
    }

    /** ViewModelCreator 11: the schedule screen made with the account data and a text formatter. */
    public ScheduleViewModel(SavedStateHandle savedStateHandle, data.Repository accountData, formatting.TextFormatter textFormatter) {
        super(savedStateHandle);
        // Made this way, the repository and class detail are null, so code using them must allow
        // either set to be absent.
        this.repository = null;
        this.clazzDetail = null;
        this.accountData = accountData;
        this.textFormatter = textFormatter;
    }

    /** The view model's scope, where its schedule requests run. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        // This scope is cancelled when the view model is cleared, which ends any request still
        // running.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /** No step readies a slot before its session shows it. */
    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getB() {
        // Null, so the session has no step to run before it shows a slot.
        return null;
    }
}
