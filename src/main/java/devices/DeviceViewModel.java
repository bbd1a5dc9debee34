package devices;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the device screen (ViewModelFactory 5): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class DeviceViewModel extends viewmodel.BaseViewModel {
    /**
     * Stored as given and never checked; a null passed in is kept as is.
     */
    public final app.device.DeviceMemoryProvider deviceMemoryProvider;

    public DeviceViewModel(SavedStateHandle savedStateHandle, app.device.DeviceMemoryProvider deviceMemoryProvider) {
        // The base gets the saved state before this class sets its own field.
        super(savedStateHandle);
        this.deviceMemoryProvider = deviceMemoryProvider;
    }
}
