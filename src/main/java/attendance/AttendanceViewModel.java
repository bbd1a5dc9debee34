package attendance;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the attendance screen (ViewModelCreator 12): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class AttendanceViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;

    public AttendanceViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
