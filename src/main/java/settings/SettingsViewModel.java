package settings;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the settings screen (ViewModelFactory 0): the signed-in person's passkeys
 * (passkeys.PasskeysViewModel, made from the container's school database, session manager and HTTP
 * client, on this device's credential manager); app.effect.ActionSuspendLambda 23 revokes the passkey
 * its dialog is for, 24 closes the dialog.
 */
public final class SettingsViewModel extends passkeys.PasskeysViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final app.context.ContextHolder contextHolder;
    public final environment.Environment environment;
    /** What ViewModelCreator 10 makes it with (null when ViewModelFactory 0 makes it). */
    public final data.Repository repository;
    /** What the screen shows, under the name app.actions.ActionDispatcher 7 (the text typed) sets it by. */
    public final flow.MutableStateFlow state = uiState;

    public SettingsViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, app.context.ContextHolder contextHolder, environment.Environment environment) {
        // The lookups read the global Koin container, which must already be started; a missing
        // definition throws. The passkey creator and its credential manager take the same
        // container Context.
        super(org.koin.java.KoinJavaComponent.get(world.respect.datalayer.db.RespectSchoolDatabase.class), org.koin.java.KoinJavaComponent.get(session.SessionManager.class),
                new credentials.PasskeyCreator(org.koin.java.KoinJavaComponent.get(android.content.Context.class),
                        androidx.credentials.CredentialManager.create(org.koin.java.KoinJavaComponent.get(android.content.Context.class))),
                new credentials.PasskeyClient(org.koin.java.KoinJavaComponent.get(io.ktor.client.HttpClient.class)), android.os.Build.MODEL,
                kotlinx.datetime.Clock.System.INSTANCE, savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.contextHolder = contextHolder;
        this.environment = environment;
        // Left null in this form; only the other constructor sets repository.
        this.repository = null;
    }

    /** ViewModelCreator 10: the settings screen made with the account data alone. */
    public SettingsViewModel(SavedStateHandle savedStateHandle, data.Repository repository) {
        // Builds the base exactly as the first constructor does, so a change to one must be made
        // in both.
        super(org.koin.java.KoinJavaComponent.get(world.respect.datalayer.db.RespectSchoolDatabase.class), org.koin.java.KoinJavaComponent.get(session.SessionManager.class),
                new credentials.PasskeyCreator(org.koin.java.KoinJavaComponent.get(android.content.Context.class),
                        androidx.credentials.CredentialManager.create(org.koin.java.KoinJavaComponent.get(android.content.Context.class))),
                new credentials.PasskeyClient(org.koin.java.KoinJavaComponent.get(io.ktor.client.HttpClient.class)), android.os.Build.MODEL,
                kotlinx.datetime.Clock.System.INSTANCE, savedStateHandle);
        // Null in this form, so anything that reads clazzDetail, contextHolder or environment must
        // allow for a screen made by ViewModelCreator 10.
        this.clazzDetail = null;
        this.contextHolder = null;
        this.environment = null;
        this.repository = repository;
    }
}
