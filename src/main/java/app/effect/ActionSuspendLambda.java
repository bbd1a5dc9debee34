/*
 * Runs one small UI action, chosen by the $state value fixed at construction, against the object
 * in this.m, which each branch casts to the view model or view it expects. Navigation branches
 * build a destination and pass a NavigateCommand to that view model's navCommandFlow. State
 * branches rewrite a state flow in a read, copy and retry loop. Validation branches write field
 * errors first and start follow-up work only when every checked error is null. Other branches copy
 * text to the clipboard, open a tel: intent, save onboarding choices or wrap a content-capture
 * session. Most branches return Unit.INSTANCE; cases 7 and 19 return other values.
 */
package app.effect;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import account.AccountViewModel;

import app.flow2.FlowStep;

import app.respect.enrollment.Enrollment;

import app.respect.model.Assignment;
import app.respect.model.LoadResult;
import app.respect.model.PersonRole;
import app.respect.model.RoleAssignment;
import app.respect.model.SourceType;
import app.respect.model.Target;

import app.assignment.AssignmentDetailViewModel;

import app.clipboard.ClipboardHelper;

import copy.CopyState;
import copy.CopyViewModel;

import ff.f0_2;
import ff.v_2;

import ie.j_2;
import kotlin.jvm.internal.Intrinsics;

import launcher.Launcher;

import learningunit.LearningUnitState;
import learningunit.LearningUnitViewModel;

import manageaccount.ManageAccountJob;
import manageaccount.ManageAccountViewModel;

import navhost.Navigator;

import navigation.ChangePassword;
import navigation.EnrollmentDestination;
import navigation.EnrollmentDestinationCompanion;
import navigation.GetStartedScreen;
import navigation.LearningUnitDestination;
import navigation.LearningUnitDestinationCompanion;
import navigation.ManageAccountDestination;
import navigation.NavigateCommand;
import navigation.PersonEdit;
import navigation.PersonEditCompanion;
import navigation.PersonSelectDestination;
import navigation.ProfileAccountDestination;
import navigation.ProfileArgs;
import navigation.ProfileDestination;
import navigation.ProfileDestinationCompanion;
import navigation.RouteFactory;
import navigation.RouteResultDest;
import navigation.RouteSerializers;
import navigation.StudentDestination;

import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;

import app.state.s_2;

import app.passkey.PasskeyTask;

import personlaunch.PersonLaunch;

import platform.ActivityHolder;
import platform.PhoneNumberParser;
import platform.PhoneNumberValidator;

import prefs.PrefsHolder;

import profile.ProfileState;
import profile.ProfileViewModel;

import refresh.RefreshViewModel;

import registration.RegistrationState;
import registration.RegistrationViewModel;

import requests.Request;

import results.Results;

import review.ReviewViewModel;

import roster.RosterState;
import roster.RosterViewModel;

import routing.RouteKeys;

import kotlin.Unit;

import se.f_2;

import settings.SettingsState;
import settings.SettingsViewModel;

import strings.ContactStrings;
import strings.DateStrings;
import strings.FieldStrings;

import studentlist.StudentListState;
import studentlist.StudentListViewModel;

import td.m_2;

import ui.layout.FlowArgsStep;

import util.ListUtils;

import validation.EmailValidator;

import we.d0_2;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import wrapped.Wrapped;

import ze.e1_2;
import ze.t0_2;

import zg.a0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance performs exactly one action, because the final $state selects the switch branch on
 * every call to a().
 */
public final class ActionSuspendLambda extends j_2 implements he.a_2 {
    public final int $state;

    /**
     * The first seven arguments go unchanged to the superclass; only state is kept here, and any
     * value outside 0 to 28 reaches the default branch.
     */
    public ActionSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int state) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.$state) {
            // Any unmatched $state, including a negative one, calls onDismiss on the
            // CopyViewModel, the same as case 10.
            default:
                ((CopyViewModel) this.m).onDismiss();
                return Unit.INSTANCE;
            case 28:
                t0_2 accountNavCommandFlow = ((AccountViewModel) this.m).navCommandFlow;
                EnrollmentDestinationCompanion enrollmentDestinationCompanion = EnrollmentDestination.Companion;
                enrollmentDestinationCompanion.getClass();
                // Opens the enrollment destination with both arguments null; case 17 uses the same
                // route but passes the assignment guid first.
                accountNavCommandFlow.k(new NavigateCommand(new EnrollmentDestination(null, null), false, null, 62));
                return Unit.INSTANCE;
            case 27:
                e1_2 registrationStateFlow = ((RegistrationViewModel) this.m).uiState;
                Object registrationValue;
                // The loop repeats the read and the copy for as long as i(old, new) returns false,
                // so each attempt is built from the value just read and not from an older one; the
                // later state branches use the same loop.
                do {
                    registrationValue = registrationStateFlow.getValue();
                } while (!registrationStateFlow.i(registrationValue, RegistrationState.copy((RegistrationState) registrationValue, null, null, 2)));
                return Unit.INSTANCE;
            case 26:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.m;
                ze.p0_2 profileUiState = profileViewModel.uiState;
                e1_2 profileStateFlow = profileViewModel._uiState;
                LoadResult currentPerson = ((ProfileState) profileStateFlow.getValue()).person();
                // Validation runs only when the state holds a person; with no person the branch
                // changes nothing and returns Unit.
                if (currentPerson != null) {
                    e1_2 profileUiStateFlow = profileUiState.l;
                    Iterable relatedPersons = ((ProfileState) profileUiStateFlow.getValue()).relatedPersons();
                    int relatedCount = td.n_2.n0(relatedPersons, 10);
                    // Collects the guid of each related person in list order, then stores that
                    // list in a copy of the person that the checks and the launch below use.
                    ArrayList relatedGuids = new ArrayList<>(relatedCount);
                    for (LoadResult relatedPerson : (Iterable<LoadResult>) relatedPersons) {
                        relatedGuids.add(relatedPerson.guid);
                    }
                    LoadResult loadResult = LoadResult.copy(currentPerson, null, null, null, null, null, null, null, relatedGuids, null, null, null, 1966079);
                    String email = loadResult.email;
                    String initState = (String) profileViewModel.savedStateHandle.a("initstate");
                    // If the saved "initstate" entry exists it is decoded as a JSON list of
                    // LoadResult; a missing entry leaves initialPersons null, and null is passed
                    // on to the launch.
                    List initialPersons = initState != null ? (List) profileViewModel.json.b(initState, k2.c_2.b(LoadResult.Companion.serializer())) : null;
                    se.e_2 now = f_2.a.d();
                    ff.g0_2.Companion.getClass();
                    // today is computed once, before the loop, so every retry compares the birth
                    // date against the same day.
                    v_2 today = f4.a_2.n(now, f0_2.a()).a();
                    v_2 dateOfBirth = loadResult.dateOfBirth;
                    Object profileValue;
                    ProfileState profileState;
                    Wrapped givenNameError;
                    Wrapped familyNameError;
                    Wrapped dateOfBirthError;
                    Wrapped phoneNumberError;
                    Wrapped emailError;
                    do {
                        profileValue = profileStateFlow.getValue();
                        profileState = (ProfileState) profileValue;
                        givenNameError = re.n_2.t0(loadResult.givenName) ? Results.wrap(FieldStrings.required()) : null;
                        familyNameError = re.n_2.t0(loadResult.familyName) ? Results.wrap(FieldStrings.required()) : null;
                        // Only a date strictly after today is an error: a birth date equal to
                        // today gives compareTo 0 and no error, and a null date is never flagged.
                        dateOfBirthError = dateOfBirth != null && dateOfBirth.compareTo(today) > 0 ? Results.wrap((a0_2) DateStrings.dateOfBirthInFuture.getValue()) : null;
                        boolean checkPhoneNumber = ((ProfileState) profileUiStateFlow.getValue()).checkPhoneNumber;
                        int emailValid = 0;
                        // When checkPhoneNumber is false the phone check is skipped completely, so
                        // there is no phone error whatever the number holds.
                        if (checkPhoneNumber) {
                            PhoneNumberValidator phoneNumberValidator = profileViewModel.phoneNumberValidator;
                            String phoneNumber = loadResult.phoneNumber;
                            if (phoneNumber == null) {
                                // A null number becomes an empty string, so parsing still runs and
                                // its outcome decides validity instead of the null.
                                phoneNumber = "";
                            }
                            phoneNumberValidator.getClass();
                            boolean phoneValid = false;
                            try {
                                PhoneNumberParser parser = phoneNumberValidator.parser;
                                phoneValid = parser.isValid(parser.parse(phoneNumber));
                            } catch (Throwable ignored) {
                                // A number that cannot be parsed counts as invalid.
                            }
                            if (!phoneValid) {
                                phoneNumberError = Results.wrap((a0_2) ContactStrings.invalidPhoneNumber.getValue());
                            } else {
                                phoneNumberError = null;
                            }
                        } else {
                            phoneNumberError = null;
                        }
                        // The email check runs only for a non-null email for which t0 returns
                        // false; a null email, or one t0 returns true for, skips it and ends with
                        // emailError null.
                        if ((email != null && !re.n_2.t0(email) ? 0 : 1) == 0) {
                            EmailValidator emailValidator = profileViewModel.emailValidator;
                            String emailText = String.valueOf(email);
                            emailValidator.getClass();
                            String trimmedEmail = re.n_2.P0(emailText).toString();
                            int atIndex = re.n_2.q0(trimmedEmail, '@', 0, 6);
                            // Valid when there is an '@', a '.' after it, and no whitespace or brackets.
                            emailCheck: {
                                // A -1 for the '@' lookup leaves emailValid at 0, which produces
                                // the error below.
                                if (atIndex != -1) {
                                    charScan: {
                                        if (re.n_2.q0(trimmedEmail, '.', atIndex, 4) != -1) {
                                            for (int index = 0; index < trimmedEmail.length(); index++) {
                                                char charAt = trimmedEmail.charAt(index);
                                                if (zg.s_2.B(charAt) || charAt == '[' || charAt == ']'
                                                        || charAt == '\\') {
                                                    // Breaking out of charScan skips the success
                                                    // assignment and lands on emailValid = 0.
                                                    break charScan;
                                                }
                                            }
                                            emailValid = 1;
                                            // Breaking out of emailCheck skips the reset to 0, so
                                            // a valid address reaches the test below with
                                            // emailValid 1.
                                            break emailCheck;
                                        }
                                    }
                                    emailValid = 0;
                                }
                            }
                            if (emailValid == 0) {
                                emailError = Results.wrap((a0_2) ContactStrings.invalidEmail.getValue());
                                // In a do-while, continue jumps straight to the loop condition, so
                                // the invalid-email error is kept and emailError = null below is
                                // bypassed.
                                continue;
                            }
                        }
                        // Reached when there was no email to check or the email passed every test.
                        emailError = null;
                    } while (!profileStateFlow.i(profileValue, ProfileState.copy(profileState, null, null, false, dateOfBirthError, false, phoneNumberError, emailError, loadResult.sourceType == SourceType.UNSPECIFIED ? Results.wrap(FieldStrings.required()) : null, givenNameError, familyNameError, false, 6191)));
                    ProfileState validatedState = (ProfileState) profileUiStateFlow.getValue();
                    // Reads the state back from uiState after the write and continues only when
                    // all six checked errors are null; a single remaining error stops the launch.
                    if ((validatedState.givenNameError == null && validatedState.familyNameError == null && validatedState.genderError == null && validatedState.dateOfBirthError == null && validatedState.phoneNumberError == null && validatedState.emailError == null ? 0 : 1) == 0) {
                        // The launch receives the decoded initial persons, which may be null, and
                        // the person copy that carries the related guids.
                        Launcher.launch(profileViewModel, new FlowArgsStep(profileViewModel, initialPersons, loadResult, null, 3));
                    }
                }
                return Unit.INSTANCE;
            case 25:
                LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) this.m;
                e1_2 learningUnitStateFlow = learningUnitViewModel._uiState;
                Object learningUnitValue;
                LearningUnitState updatedState;
                do {
                    learningUnitValue = learningUnitStateFlow.getValue();
                    LearningUnitState learningUnitState = (LearningUnitState) learningUnitValue;
                    // dataOrNull gives the assignment or null; a null assignment leaves both the
                    // title error and the assignees error in place.
                    Assignment assignment = (Assignment) ListUtils.dataOrNull(learningUnitState.assignmentState);
                    Wrapped wrapTitleError = Results.wrap(FieldStrings.required());
                    String title = assignment != null ? assignment.title : null;
                    // A null title, or one that t0 returns true for, keeps the required error.
                    Wrapped titleError = title != null && !re.n_2.t0(title) ? null : wrapTitleError;
                    // Assignees start out as an error, which is cleared only for a non-null,
                    // non-empty list; an empty list keeps the error.
                    Wrapped assigneesError = Results.wrap(FieldStrings.required());
                    if (assignment != null) {
                        List assignees = assignment.assignees;
                        if (assignees != null && !assignees.isEmpty()) {
                            assigneesError = null;
                        }
                    }
                    updatedState = LearningUnitState.copy(learningUnitState, null, null, titleError, null, assigneesError, null, 43);
                } while (!learningUnitStateFlow.i(learningUnitValue, updatedState));
                // Launching needs both errors null and an assignment read again from uiState; if
                // that second read gives null, nothing starts.
                if (updatedState.titleError == null && updatedState.assigneesError == null) {
                    Assignment assignment2 = (Assignment) ListUtils.dataOrNull(learningUnitViewModel.uiState.l.getValue().assignmentState);
                    if (assignment2 != null) {
                        Launcher.launch(learningUnitViewModel, new FlowStep(learningUnitViewModel, assignment2, null, 9));
                    }
                }
                return Unit.INSTANCE;
            case 24:
                e1_2 settingsStateFlow = ((SettingsViewModel) this.m).uiState;
                Object settingsValue;
                do {
                    settingsValue = settingsStateFlow.getValue();
                } while (!settingsStateFlow.i(settingsValue, SettingsState.copy((SettingsState) settingsValue, null, false, null, null, 9)));
                return Unit.INSTANCE;
            case 23:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.m;
                Target target = settingsViewModel.uiState.getValue().target;
                // The passkey task is started in the view-model scope only when a target is
                // present; with no target the action does nothing.
                if (target != null) {
                    d0_2.z(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new PasskeyTask(settingsViewModel, target, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 22:
                e1_2 thirdToggleStateFlow = ((RosterViewModel) this.m).uiState;
                Object thirdToggleValue;
                RosterState thirdToggleState;
                do {
                    thirdToggleValue = thirdToggleStateFlow.getValue();
                    thirdToggleState = (RosterState) thirdToggleValue;
                } while (!thirdToggleStateFlow.i(thirdToggleValue, RosterState.copy(thirdToggleState, null, null, null, null, null, null, null, null, null, false, false, !thirdToggleState.thirdToggleOn, false, false, 122879)));
                return Unit.INSTANCE;
            case 21:
                e1_2 secondToggleStateFlow = ((RosterViewModel) this.m).uiState;
                Object secondToggleValue;
                RosterState secondToggleState;
                do {
                    secondToggleValue = secondToggleStateFlow.getValue();
                    secondToggleState = (RosterState) secondToggleValue;
                } while (!secondToggleStateFlow.i(secondToggleValue, RosterState.copy(secondToggleState, null, null, null, null, null, null, null, null, null, false, !secondToggleState.secondToggleOn, false, false, false, 126975)));
                return Unit.INSTANCE;
            case 20:
                e1_2 firstToggleStateFlow = ((RosterViewModel) this.m).uiState;
                Object firstToggleValue;
                RosterState firstToggleState;
                do {
                    firstToggleValue = firstToggleStateFlow.getValue();
                    firstToggleState = (RosterState) firstToggleValue;
                } while (!firstToggleStateFlow.i(firstToggleValue, RosterState.copy(firstToggleState, null, null, null, null, null, null, null, null, null, !firstToggleState.firstToggleOn, false, false, false, false, 129023)));
                return Unit.INSTANCE;
            case 19:
                View view = (View) this.m;
                int sdkInt = Build.VERSION.SDK_INT;
                // The API 30 step runs first and does not depend on the content-capture step that
                // follows.
                if (sdkInt >= 30) {
                    i4.a_2.f(view);
                }
                // On API 29 and above, a non-null session is wrapped together with the view; below
                // 29, or when there is no session, the result is null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = c7.z_2.a(view);
                    if (session != null) {
                        return new s_2(session, view, false);
                    }
                }
                return null;
            case 18:
                StudentListViewModel studentListViewModel = (StudentListViewModel) this.m;
                t0_2 studentListNavCommandFlow = studentListViewModel.navCommandFlow;
                PersonEditCompanion personEditCompanion = PersonEdit.Companion;
                String studentGuid = studentListViewModel.route.guid;
                personEditCompanion.getClass();
                // The route key is built from null, so person edit gets no result destination,
                // unlike cases 8 and 9.
                String keyFor = RouteKeys.keyFor(null);
                studentListNavCommandFlow.k(new NavigateCommand(new PersonEdit(studentGuid, keyFor, null), false, null, 62));
                return Unit.INSTANCE;
            case 17:
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.m;
                t0_2 assignmentNavCommandFlow = assignmentDetailViewModel.navCommandFlow;
                EnrollmentDestinationCompanion assignmentEnrollmentCompanion = EnrollmentDestination.Companion;
                String assignmentGuid = assignmentDetailViewModel.route.guid;
                assignmentEnrollmentCompanion.getClass();
                assignmentNavCommandFlow.k(new NavigateCommand(new EnrollmentDestination(assignmentGuid, null), false, null, 62));
                return Unit.INSTANCE;
            case 16:
                t0_2 manageAccountNavCommandFlow = ((ManageAccountViewModel) this.m).navCommandFlow;
                // Navigates to the single RouteSerializers.INSTANCE object, so unlike cases 14 and
                // 15 no guid is carried.
                manageAccountNavCommandFlow.k(new NavigateCommand(RouteSerializers.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            case 15:
                ManageAccountViewModel manageAccountViewModel = (ManageAccountViewModel) this.m;
                t0_2 changePasswordNavCommandFlow = manageAccountViewModel.navCommandFlow;
                // Change password and case 14's manage-account screen both receive the route's
                // guid.
                changePasswordNavCommandFlow.k(new NavigateCommand(new ChangePassword(manageAccountViewModel.route.guid), false, null, 62));
                return Unit.INSTANCE;
            case 14:
                ManageAccountViewModel manageAccountViewModel2 = (ManageAccountViewModel) this.m;
                t0_2 accountDetailsNavCommandFlow = manageAccountViewModel2.navCommandFlow;
                accountDetailsNavCommandFlow.k(new NavigateCommand(new ManageAccountDestination(manageAccountViewModel2.route.guid), false, null, 62));
                return Unit.INSTANCE;
            case 13:
                ManageAccountViewModel accountActionViewModel = (ManageAccountViewModel) this.m;
                accountActionViewModel.getClass();
                // Hands the manage-account job to d0_2.z together with the view-model scope.
                d0_2.z(ViewModelKt.getViewModelScope(accountActionViewModel), null, null, new ManageAccountJob(accountActionViewModel, null, 4), 3);
                return Unit.INSTANCE;
            case 12:
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.m;
                reviewViewModel.getClass();
                Launcher.launch(reviewViewModel, new FlowStep(reviewViewModel, null, 6));
                return Unit.INSTANCE;
            case 11:
                CopyViewModel copyViewModel = (CopyViewModel) this.m;
                String copyText = copyViewModel.uiState.getValue().copyText;
                // With a null copyText nothing is copied and no toast appears; an empty string is
                // still copied.
                if (copyText != null) {
                    ClipboardHelper clipboardHelper = copyViewModel.clipboardHelper;
                    clipboardHelper.getClass();
                    // "text" is the clip label, and copyText is the content placed on the
                    // clipboard.
                    ClipData clipDataNewPlainText = ClipData.newPlainText("text", copyText);
                    ClipboardManager clipboardManager = clipboardHelper.clipboardManager;
                    clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    Context context = clipboardHelper.context;
                    Toast.makeText(context, "Copied", 1).show();
                }
                return Unit.INSTANCE;
            case 10:
                ((CopyViewModel) this.m).onDismiss();
                return Unit.INSTANCE;
            case 9:
                LearningUnitViewModel unitViewModel = (LearningUnitViewModel) this.m;
                t0_2 learningUnitNavCommandFlow = unitViewModel.navCommandFlow;
                LearningUnitDestinationCompanion learningUnitDestinationCompanion = LearningUnitDestination.Companion;
                // resultSource and the name "result_learning_unit" are encoded into the route key
                // that the destination receives.
                RouteResultDest routeResultDest = new RouteResultDest(unitViewModel.resultSource, "result_learning_unit");
                learningUnitDestinationCompanion.getClass();
                String learningUnitKey = RouteKeys.keyFor(routeResultDest);
                learningUnitNavCommandFlow.k(new NavigateCommand(new LearningUnitDestination(learningUnitKey), false, null, 62));
                return Unit.INSTANCE;
            case 8:
                ProfileViewModel personSelectViewModel = (ProfileViewModel) this.m;
                LoadResult selectedProfilePerson = ((ProfileState) personSelectViewModel.uiState.l.getValue()).person();
                PersonRole personRole = PersonRole.STUDENT;
                // PersonRole starts as STUDENT, and that default stays when there is no person, no
                // roles list, no assignment, or a null role.
                if (selectedProfilePerson != null) {
                    List<RoleAssignment> roles = selectedProfilePerson.roles;
                    // roleAssignment is whatever m_2.A0 returns for the roles list, or null when
                    // the list itself is null.
                    RoleAssignment roleAssignment = roles != null ? m_2.A0(roles) : null;
                    if (roleAssignment != null && (personRole = roleAssignment.role) == null) {
                        personRole = PersonRole.STUDENT;
                    }
                }
                int roleOrdinal = personRole.ordinal();
                // Ordinal 1 maps to PARENT and every other ordinal maps to STUDENT, so ordinal 4
                // also gives STUDENT; results return under "person_select_result".
                personSelectViewModel.navCommandFlow.k(new NavigateCommand(RouteFactory.create(PersonSelectDestination.Companion, roleOrdinal != 1 ? roleOrdinal != 4 ? PersonRole.STUDENT : PersonRole.STUDENT : PersonRole.PARENT, new RouteResultDest(personSelectViewModel.resultSource, "person_select_result"), null, 10), false, null, 62));
                return Unit.INSTANCE;
            case 7:
                // Returns the navigator's goBack result instead of Unit.
                return ((Navigator) this.m).goBack();
            case 6:
                StudentListViewModel callStudentViewModel = (StudentListViewModel) this.m;
                StudentListState studentListState = callStudentViewModel.uiState.l.getValue();
                LoadResult selectedStudent = studentListState.selectedPerson();
                String phoneNumberToCall;
                ActivityHolder activityHolder;
                // Dialing needs a selected student, that student's phone number and an activity
                // holder; if any of them is null, nothing happens.
                if (selectedStudent != null && (phoneNumberToCall = selectedStudent.phoneNumber) != null && (activityHolder = callStudentViewModel.activityHolder) != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    // The stored number is appended to "tel:" without any formatting.
                    intent.setData(Uri.parse("tel:" + phoneNumberToCall));
                    activityHolder.activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 5:
                StudentListViewModel accountStudentViewModel = (StudentListViewModel) this.m;
                // Opens the account screen for the route's guid, not for the selected student.
                accountStudentViewModel.navCommandFlow.k(new NavigateCommand(new ProfileAccountDestination(accountStudentViewModel.route.guid), false, null, 62));
                return Unit.INSTANCE;
            case 4:
                StudentListViewModel studentsViewModel = (StudentListViewModel) this.m;
                ListUtils.dataOrNull(studentsViewModel.uiState.l.getValue().students);
                t0_2 studentsNavCommandFlow = studentsViewModel.navCommandFlow;
                // Navigates to the student destination for the route's guid, the same guid used by
                // cases 5 and 18.
                studentsNavCommandFlow.k(new NavigateCommand(new StudentDestination(studentsViewModel.route.guid), false, null, 62));
                return Unit.INSTANCE;
            case 3:
                e1_2 onboardingStateFlow = ((OnboardingViewModel) this.m).uiState;
                Object onboardingValue;
                do {
                    onboardingValue = onboardingStateFlow.getValue();
                } while (!onboardingStateFlow.i(onboardingValue, new OnboardingState(!((OnboardingState) onboardingValue).crashReportsEnabled)));
                return Unit.INSTANCE;
            case 2:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.m;
                // Marks onboarding as shown before saving the crash-report choice and navigating
                // away.
                onboardingViewModel.analytics.putString("onboarding_shown", "true");
                PrefsHolder prefsHolder = onboardingViewModel.prefsHolder;
                boolean crashReportsEnabled = onboardingViewModel.uiState.getValue().crashReportsEnabled;
                Context prefsContext = prefsHolder.context;
                // Opens the preferences file named after the package plus "_preferences" in mode
                // 0, the file that the null-check message links to getDefaultSharedPreferences.
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefsContext.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("acra.enable", crashReportsEnabled);
                // commit writes synchronously, so acra.enable is stored before the navigation
                // command is sent.
                editorEdit.commit();
                // The second NavigateCommand argument is true only when the account manager
                // reports an active account.
                onboardingViewModel.navCommandFlow.k(new NavigateCommand(new GetStartedScreen(false), onboardingViewModel.accountManager.getActiveAccount() != null, null, 60));
                return Unit.INSTANCE;
            case 1:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.m;
                refreshViewModel.getClass();
                // Launches the refresh step in the same way that case 12 launches the review step.
                Launcher.launch(refreshViewModel, new FlowStep(refreshViewModel, null, 4));
                return Unit.INSTANCE;
            case 0:
                PersonLaunch personLaunch = (PersonLaunch) this.m;
                t0_2 personNavCommandFlow = personLaunch.navCommandFlow;
                ProfileDestinationCompanion profileDestinationCompanion = ProfileDestination.Companion;
                ProfileArgs args = personLaunch.args;
                Request request = args.request;
                ProfileType profileType = args.type;
                Enrollment enrollment = args.enrollment;
                profileDestinationCompanion.getClass();
                // The profile destination is built from the request, the profile type and the
                // enrollment in the launch args, in that order.
                ProfileDestination profileDestination = ProfileDestinationCompanion.create(request, profileType, enrollment);
                personNavCommandFlow.k(new NavigateCommand(profileDestination, false, null, 62));
                return Unit.INSTANCE;
        }
    }
}
