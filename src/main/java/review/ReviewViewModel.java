package review;

import androidx.lifecycle.SavedStateHandle;

import navigation.EnrollmentScreen;

/**
 * The review step of a sign-up (navigation.EnrollmentScreen; ViewModelFactory 25): what the sign-up
 * holds, then the account is made with a passkey and the username typed (app.actions.SuspendBlock 28,
 * as the account step lp.AccountSetupViewModel that it is) or with a password (27, the password step). Its school's
 * passkeys are made for the school's host.
 */
public class ReviewViewModel extends lp.AccountSetupViewModel {
    public final database.Database database;
    public final network.Network network;
    public final repository.Repository repository;
    /** The route it was opened with: the school's link and what the sign-up holds. */
    public final EnrollmentScreen enrollmentScreen;
    /** What the passkey is made with: the device's credential manager. */
    public final ze.e1_2 taskInput;

    public ReviewViewModel(SavedStateHandle savedStateHandle, database.Database database, network.Network network, repository.Repository repository) {
        // The route is read from the saved state first, so one screen value can reach both super
        // and the enrollmentScreen field.
        this(savedStateHandle, (EnrollmentScreen) d9.b_2.r(savedStateHandle, ie.x_2.a(EnrollmentScreen.class)), database, network, repository);
    }

    private ReviewViewModel(SavedStateHandle savedStateHandle, EnrollmentScreen screen, database.Database database, network.Network network,
            repository.Repository repository) {
        // The school's server details are built here from the URL's host, with no network call.
        // The meta info is passed as is.
        super(savedStateHandle, new lp.AccountSetupViewModel.Route(screen.getUrl(), screen.data.person()),
                app.account.InviteSignUp.at(screen.getUrl(), screen.data.details.code, org.koin.java.KoinJavaComponent.getKoin()),
                () -> (schoolUrl, continuation) -> new dataload.DataReadyState<>(
                        new hm.ServerDetails(io.ktor.http.URLUtilsKt.Url(schoolUrl).getHost()), new dataload.DataLoadMetaInfo(-1, -1, 0)));
        this.database = database;
        this.network = network;
        this.repository = repository;
        this.enrollmentScreen = screen;
        // The credential manager needs an Android context, and it is taken from Koin.
        android.content.Context context = org.koin.java.KoinJavaComponent.get(android.content.Context.class);
        this.taskInput = ze.n_2.c(new tasks.TaskInput(new credentials.PasskeyCreator(context,
                androidx.credentials.CredentialManager.Companion.create(context))));
    }

    /** The username typed for the account that a passkey makes (SuspendBlock 28): the person's login takes it. */
    public void onUsernameChanged(String username) {
        enrollment.EnrollmentData data = enrollmentScreen.data;
        // Keeps the current route's school URL. Every other sign-up field is rebuilt from
        // enrollmentScreen.data rather than the current route, so each call replaces the previous
        // username.
        setRoute(new lp.AccountSetupViewModel.Route(getRoute().getSchoolUrl(),
                new enrollment.EnrollmentData(data.role, data.displayName, username, data.details).person()));
    }
}
