package splash;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the splash screen (ViewModelFactory 13): it holds the arguments it is opened with and the frame state of its base;
 * its start (app.loading.SuspendTaskRunner case 28) marks it started and, after a pause, goes on.
 */
public final class SplashViewModel extends viewmodel.BaseViewModel {
    /** What the screen shows; its start (app.loading.SuspendTaskRunner case 28) marks it started. */
    public final kotlinx.coroutines.flow.MutableStateFlow<SplashState> appState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SplashState(false, null));
    /** Where the screen asks to go once started. */
    public final navigation.NavigationEvents navigationEvents = new navigation.NavigationEvents();
    /** The account signed in now, and the app's preferences, from the started app's container. */
    public final SplashSession session = new SplashSession(org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(session.SessionManager.class), null, null));
    /**
     * These initializers read the global Koin container, so it must be started before this view
     * model is made; a missing definition throws.
     */
    public final SplashSettings settings = new SplashSettings(org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.prefs.PrefsStore.class), null, null));

    public SplashViewModel(SavedStateHandle savedStateHandle) {
        // Only the handle goes to the base; the fields above are set right after it returns.
        super(savedStateHandle);
    }
}
