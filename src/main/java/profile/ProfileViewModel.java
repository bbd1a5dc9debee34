package profile;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the profile screen (ViewModelFactory 2): it holds what it is made with and the frame state of its base;
 * its state (uiState: the signed-in person, loaded from their school) is what the action switch edits. It
 * takes the person its add (app.effect.ActionSuspendLambda 8) picks from the person list.
 */
public final class ProfileViewModel extends viewmodel.BaseViewModel implements people.PersonSelectModel {
    public final repository.Repository repository;
    public final locale.Locale locale;
    /** What ViewModelCreator 14 makes it with (null when ViewModelFactory 2 makes it). */
    public final data.Repository accountData;
    /** What the screen shows. */
    public final ze.e1_2 _uiState = ze.n_2.c(new ProfileState(null, null, true, null, false, null, null, null, null, null, false));
    /** The same state as the flow and as its read-only view. */
    public final ProfileStateFlow uiState = new ProfileStateFlow((flow.MutableStateFlow) _uiState);
    /** How the profile's persons travel as text (the saved "initstate" is a list of them). */
    public final wf.d_2 json = wf.d_2.d;
    public final platform.PhoneNumberValidator phoneNumberValidator = new platform.PhoneNumberValidator(new platform.PhoneNumberParser());
    public final validation.EmailValidator emailValidator = new validation.EmailValidator();
    /** Where the results of the screens it opens come back to: the profile screen. */
    public final navigation.NavRoute resultSource = navigation.Profile.INSTANCE;

    /** The sign-up profile step's form (app.flow2.ViewModelActions 2 checks it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileFormState> mutableUiState = ze.n_2.c(new ProfileFormState());
    /** Where the screen asks to go. */
    public final ze.t0_2 navCommands = events;

    /**
     * The name typed: the profile's person's full name (app.actions.ActionDispatcher 8), and the
     * loaded person's given and family names, as the save checks them.
     */
    public final void updateName(String name) {
        ProfileFormState current;
        // The write is retried until it lands on the value it read, so a concurrent edit is not
        // lost.
        do {
            current = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(current, ProfileFormKt.withName(current, name)));
        Object state;
        // The name reaches the loaded profile only when there is a person. Without one the loop
        // exits after a single read and nothing is written.
        do {
            state = _uiState.getValue();
        } while (((ProfileState) state).person() != null && !_uiState.i(state, ProfileFormKt.withPersonName((ProfileState) state, name)));
    }

    /** The gender picked (the screen's gender buttons): the loaded person's, as the save checks it. */
    public final void updateGender(app.respect.model.SourceType gender) {
        Object state;
        // As with the name, without a loaded person the loop exits and the gender is not written.
        do {
            state = _uiState.getValue();
        } while (((ProfileState) state).person() != null && !_uiState.i(state, ProfileFormKt.withGender((ProfileState) state, gender)));
    }

    /** The person picked from the person list (app.flow.y_2 21): one of the person's related persons. */
    @Override
    public final void takeResult(Object person) {
        Object state;
        // There is no guard on a loaded person here, because withRelated only touches contacts.
        do {
            state = _uiState.getValue();
        } while (!_uiState.i(state, ProfileFormKt.withRelated((ProfileState) state, (model.Person) person)));
    }

    /** Where the screen's results would be kept (app.sync.SuspendTaskRunner 4 reads them under it). */
    @Override
    public final androidx.lifecycle.t0_2 getSavedState() {
        return savedStateHandle;
    }

    /** The description typed (app.actions.ActionDispatcher 9). */
    public final void updateDescription(String description) {
        ProfileFormState current;
        do {
            current = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(current, ProfileFormKt.withDescription(current, description)));
    }

    /** The sign-up profile step's route, as the screen was opened with it. */
    public final navigation.ProfileRoute getRoute() {
        // The cast fails if the saved state holds a route of another type.
        return (navigation.ProfileRoute) d9.b_2.r(savedStateHandle, ie.x_2.a(navigation.ProfileRoute.class));
    }

    public ProfileViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, locale.Locale locale) {
        super(savedStateHandle);
        this.repository = repository;
        this.locale = locale;
        this.accountData = null;
        // The load starts in the constructor, so it runs once per view model. The other
        // constructor starts none.
        ProfileFormKt.loadSignedInPerson(this);
    }

    /** ViewModelCreator 14: the profile screen made with the account data alone. */
    public ProfileViewModel(SavedStateHandle savedStateHandle, data.Repository accountData) {
        super(savedStateHandle);
        // On this path repository and locale stay null, so anything reading them must allow for
        // that.
        this.repository = null;
        this.locale = null;
        this.accountData = accountData;
    }
}
