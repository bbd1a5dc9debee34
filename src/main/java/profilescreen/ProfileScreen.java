/*
 * Draws the profile screen in Compose from the view model's two flows. uiState holds the loaded
 * person, the edit state and the contacts. mutableUiState holds the form that the typed name and
 * description go to. content chooses between the sign-up form and the full screen by whether the
 * saved state holds a profileType key. render shows the person's name and an edit button until
 * editing starts; after that it shows the fields, the errors, the gender buttons and save, and it
 * lists the contacts with remove and add while editing.
 */
package profilescreen;

import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.MultiCaseLambda;
import app.effect.ActionSuspendLambda;

import compose.RestartScope;

import profile.ProfileFormState;
import profile.ProfileState;
import profile.ProfileViewModel;

import reportscreen.ReportScreen;

/**
 * The profile screen: the signed-in person as their school holds them, and their related persons; its edit
 * (app.dispatch.ActionDispatcher 0) opens their name, gender and description fields (app.actions.ActionDispatcher 8
 * and 9) and the save (ActionSuspendLambda 26), whose field errors show under them, and the related persons' remove
 * and add.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /**
     * The destination's content (ScreenContentA): the screen, drawn through MultiCaseLambda 5; a
     * sign-up's profile step (navigation.ProfileRoute) shows its form instead.
     */
    public static void content(x5.y_2 navController, ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        // Only the key's presence is tested here; signUpForm then reads the route for the profile
        // type.
        if (viewModel.savedStateHandle.contains("profileType")) {
            signUpForm(viewModel, composer);
        } else {
            new MultiCaseLambda(5, viewModel).invoke(composer, changed);
        }
    }

    /**
     * The sign-up's profile form (a parent's child, for ProfileType.CHILD): the full name, the
     * programme and the date of birth (typed as yyyy-mm-dd), each with its error; next checks them
     * (app.flow2.ViewModelActions 2).
     */
    private static void signUpForm(ProfileViewModel viewModel, runtime.Composer composer) {
        // Collected on each composition, so any change to the form redraws it.
        ProfileFormState form = SnapshotStateKt.collectAsState(viewModel.mutableUiState, null, composer, 0, 1).getValue();
        // Any profile type other than CHILD gets the non-child labels for the name and date
        // fields.
        boolean child = viewModel.getRoute().getProfileType() == world.respect.shared.viewmodel.manageuser.profile.ProfileType.CHILD;
        // The field is flagged in error while fullNameError is set; typing runs updateName, which
        // also renames the person once they are loaded.
        ReportScreen.field(form.getPerson().getFullName(), new app.actions.ActionDispatcher(1, viewModel, ProfileViewModel.class, "updateName",
                "updateName(Ljava/lang/String;)V", 0, 0, 8), child ? new app.strings.StringResourcesPart2(0).a() : new app.strings.MixedResourceFactory(4).invoke(),
                form.getFullNameError() != null, composer);
        ReportScreen.error(form.getFullNameError(), composer);
        for (programme.Programme choice : programme.Programme.getEntries()) {
            if (choice != programme.Programme.UNSPECIFIED) {
                // UNSPECIFIED is left out. The chosen programme's button is the disabled one, and
                // choosing clears the programme error.
                ReportScreen.button(choice.name(), () -> profile.ProfileFormKt.updateForm(viewModel,
                        current -> profile.ProfileFormKt.withProgramme(current, choice)), form.getPerson().getProgramme() != choice, composer);
            }
        }
        ReportScreen.error(form.getProgrammeError(), composer);
        kotlinx.datetime.LocalDate dob = form.getPerson().getDob();
        // DATE_NOT_SET shows as an empty field; any other date prints as yyyy-mm-dd, the form
        // withDob parses back.
        ReportScreen.field(dob.equals(person.Person.Companion.getDATE_NOT_SET()) ? "" : dob.toString(), text -> profile.ProfileFormKt.updateForm(viewModel,
                current -> profile.ProfileFormKt.withDob(current, text)), child ? new app.strings.StringResourcesPart1(28).a()
                : new app.strings.MixedResourceFactory(1).invoke(), form.getDobError() != null, composer);
        ReportScreen.error(form.getDobError(), composer);
        // Always enabled: the checks run in ViewModelActions 2, launched in the view model's jobs,
        // not here.
        ReportScreen.button(resource(new app.strings.StringResourcesPasswordToRegion(23).invoke(), composer),
                () -> common.ViewModelJobs.launch(viewModel, new app.flow2.ViewModelActions(viewModel, null, 2)), true, composer);
    }

    public static void render(ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        // Must be closed by the endRestartGroup at the end of render, which every path reaches.
        composer.startRestartGroup(-1190383406);
        ProfileState state = (ProfileState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        // The name field reads the form's full name, but its error flag comes from the loaded
        // state's givenNameError.
        ProfileFormState form = SnapshotStateKt.collectAsState(viewModel.mutableUiState, null, composer, 0, 1).getValue();
        app.respect.model.LoadResult person = state.person();
        if (person != null) {
            ReportScreen.text(person.givenName + " " + person.familyName, composer);
        }
        // The edit button needs a loaded person and disappears once canEdit is set; it passes true
        // to onSetEditable.
        if (person != null && !state.canEdit) {
            app.dispatch.ActionDispatcher edit = new app.dispatch.ActionDispatcher(1, viewModel, ProfileViewModel.class, "onSetEditable",
                    "onSetEditable(Z)V", 0, 0, 0);
            ReportScreen.button(resource(new app.strings.StringResourcesPart3(18).a(), composer), () -> edit.invoke(Boolean.TRUE), true, composer);
        }
        if (state.canEdit) {
            ReportScreen.field(form.getPerson().getFullName(), new app.actions.ActionDispatcher(1, viewModel, ProfileViewModel.class, "updateName",
                    "updateName(Ljava/lang/String;)V", 0, 0, 8), new app.strings.MixedResourceFactory(4).invoke(), state.givenNameError != null, composer);
            // The errors show in this fixed order, and each must be a text.ErrorText or the cast
            // throws; the gender error comes later, under its buttons.
            for (Object error : new Object[] {state.givenNameError, state.familyNameError, state.dateOfBirthError, state.phoneNumberError,
                    state.emailError}) {
                ReportScreen.error((text.ErrorText) error, composer);
            }
            // The gender: the one picked shows as the button that can't be clicked; its error under it.
            ReportScreen.text(resource(new app.strings.StringEntriesPartOne(12).invoke(), composer), composer);
            // UNSPECIFIED has no button, so a person can keep it but can't pick it here.
            Object[][] genders = {{app.respect.model.SourceType.FEMALE, new app.strings.StringEntriesPartOne(3).invoke()},
                    {app.respect.model.SourceType.MALE, new app.strings.StringResourceProviderA(20).invoke()},
                    {app.respect.model.SourceType.OTHER, new app.strings.StringResourceProviderB(10).invoke()}};
            for (Object[] gender : genders) {
                // A button is enabled only when a person is loaded and has a different gender. The
                // current gender's button is disabled, and with no person every button is.
                ReportScreen.button(resource(gender[1], composer), () -> {
                    viewModel.updateGender((app.respect.model.SourceType) gender[0]);
                    return kotlin.Unit.INSTANCE;
                }, person != null && person.sourceType != gender[0], composer);
            }
            ReportScreen.error((text.ErrorText) state.genderError, composer);
            ReportScreen.field(form.getDescription(), new app.actions.ActionDispatcher(1, viewModel, ProfileViewModel.class, "updateDescription",
                    "updateDescription(Ljava/lang/String;)V", 0, 0, 9), new app.strings.StringResourcesPart3(6).a(), false, composer);
            ReportScreen.button(resource(new app.strings.StringResourcesRelatedToNotInList(12).invoke(), composer),
                    new ActionSuspendLambda(0, viewModel, ProfileViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 26), true, composer);
        }
        // The related persons (the contacts) by name; while editing, each can be removed (app.dispatch.ActionDispatcher 1) and one
        // added from the person list (ActionSuspendLambda 8), which the save keeps.
        Object contacts = util.ListUtils.firstOrNull(state.contacts);
        if (contacts != null) {
            ReportScreen.text(resource(new app.strings.StringEntriesPartOne(2).invoke(), composer), composer);
            // Built once and shared; each remove button passes its own member.
            app.dispatch.ActionDispatcher remove = new app.dispatch.ActionDispatcher(1, viewModel, ProfileViewModel.class, "onClickRemoveRelatedPerson",
                    "onClickRemoveRelatedPerson(Lmodel/Member;)V", 0, 0, 1);
            for (Object member : (java.util.List) contacts) {
                ReportScreen.text(((model.Member) member).name, composer);
                if (state.canEdit) {
                    ReportScreen.button(resource(new app.strings.StringResourcesRelatedToNotInList(1).invoke(), composer), () -> remove.invoke(member),
                            true, composer);
                }
            }
            if (state.canEdit) {
                ReportScreen.button(resource(new app.strings.StringResourcesPart3(9).a(), composer), new ActionSuspendLambda(0, viewModel,
                        ProfileViewModel.class, "onClickAddRelatedPerson", "onClickAddRelatedPerson()V", 0, 0, 8), true, composer);
            }
        }
        // When the composer returns a scope, its block is set to MultiCaseLambda 5 for this view
        // model, the same lambda that content draws the screen through.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseLambda(5, viewModel);
        }
    }

    /**
     * Every label on the screen goes through here; the resource must be a zg.a0_2 or the cast
     * throws.
     */
    private static String resource(Object resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
