package settings;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the settings screen (ViewModelFactory 0): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SettingsViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final app.context.ContextHolder contextHolder;
    public final environment.Environment environment;
    /** What ViewModelCreator 10 makes it with (null when ViewModelFactory 0 makes it). */
    public final data.Repository repository;
    /** What the screen shows (app.actions.ActionDispatcher 7 takes the text typed). */
    public final flow.MutableStateFlow state = ze.n_2.c(new SettingsState(null, null));

    public SettingsViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, app.context.ContextHolder contextHolder, environment.Environment environment) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.contextHolder = contextHolder;
        this.environment = environment;
        this.repository = null;
    }

    /** ViewModelCreator 10: the settings screen made with the account data alone. */
    public SettingsViewModel(SavedStateHandle savedStateHandle, data.Repository repository) {
        super(savedStateHandle);
        this.clazzDetail = null;
        this.contextHolder = null;
        this.environment = null;
        this.repository = repository;
    }
}
