/*
 * Implements many zero-argument actions in one Kotlin Function0. The int label fixed at
 * construction picks the branch that invoke() runs, and each branch casts this.m to the single
 * type that branch expects. Branches build a NavCommand for a navCommands field, pass a task
 * object with a view model's viewModelScope to d0_2.z or ViewModelJobs.launch, rewrite a ui state
 * in a retry loop, or close a database's resources. Each branch that completes returns
 * Unit.INSTANCE. If label and the object in this.m do not match, the cast throws
 * ClassCastException, and the catch rethrows that same exception.
 */
package app.actions;

import accept.AcceptViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.m0_2;

import codeentry.CodeEntryUiState;
import codeentry.CodeEntryViewModel;

import common.ViewModelJobs;

import confirm.ConfirmViewModel;

import app.credentials.CredentialTask;
import credentials.CredentialUiState;
import credentials.CredentialViewModel;

import enrollment.EnrollmentData;
import enrollment.EnrollmentDetails;

import entities.ListEntry;

import events.EventDispatcher;

import flow.ChannelBuffer;
import app.flow2.FlowStep;
import app.flow2.ViewModelActions;

import ie.x_2;

import input.SubmitInputTask;

import invitelink.InviteLinkUiState;
import invitelink.InviteLinkViewModel;

import j6.r_2;
import j6.v_2;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import linkentry.LinkEntryUiState;
import linkentry.LinkEntryViewModel;

import app.loading.SuspendTaskRunner;

import model.ClazzDetail;

import navigation.DetailScreen;
import navigation.EnrollmentRoute;
import navigation.EnrollmentScreen;
import navigation.EntryScreen;
import navigation.FollowUpScreen;
import navigation.GetStartedScreen;
import navigation.NavCommand;
import navigation.NavigateBack;
import navigation.OverviewScreen;
import navigation.ResultBus;
import navigation.ResultEvent;
import navigation.RouteSerializers;
import navigation.SchoolScreen;
import navigation.SessionScreen;
import navigation.SessionState;

import overview.OverviewEntryViewModel;

import profile.ProfileTypeViewModel;

import records.Record;

import app.report.ReportCoroutine;
import app.report.ReportViewModel;

import reportfilter.ReportFilterUiState;
import reportfilter.ReportFilterViewModel;

import review.ReviewViewModel;

import school.SchoolViewModel;

import selection.SelectionUiState;
import selection.SelectionViewModel;

import app.strings.StringResources;
import app.strings.StringResourcesPrimary;

import gk.SuspendTask;
import tasks.TaskInput;

import text.ResourceText;

import we.d0_2;

import welcome.WelcomeViewModel;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import xc.g0_2;

import ze.e1_2;
import ze.t0_2;

/**
 * Extends ie.j_2 and adds only a label and a dispatching invoke(), so one class can serve every
 * action listed in the switch.
 */
public final class SuspendBlock extends ie.j_2 implements Function0 {
    /**
     * Set once in the constructor and never changed, so a given instance runs the same branch on
     * every call; values 0 to 28 have their own cases, and every other value, negative ones
     * included, reaches the default branch.
     */
    public final int label;

    /**
     * Forwards the first seven arguments unchanged to ie.j_2's constructor and keeps only label
     * for itself.
     */
    public SuspendBlock(int arity, Object receiver, Class ownerType, String name, String signature, int index, int kind, int label) {
        super(arity, receiver, ownerType, name, signature, index, kind);
        this.label = label;
    }

    /**
     * Runs the action chosen by label and returns Unit.INSTANCE. Any Throwable thrown inside,
     * including a ClassCastException from a wrong this.m type, is caught and thrown again as the
     * same object.
     */
    @Override
    public final Object invoke() {
        try {
            // label selects which bound member this reference stands for
            switch (label) {
                case 0:
                    {
                        // Always creates GetStartedScreen with true, whatever the current state
                        // is.
                        t0_2 navCommands = ((CredentialViewModel) this.m).navCommands;
                        GetStartedScreen screen = new GetStartedScreen(true);
                        navCommands.k(new NavCommand(screen, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CredentialViewModel viewModel = (CredentialViewModel) this.m;
                        // Reads the record from the current state at the moment of the call; when
                        // it is null the action does nothing and still returns Unit.INSTANCE.
                        Record record = viewModel.stateHolder.state.getValue().record;
                        if (record != null) {
                            // The record read above is handed to CredentialTask, so the task works
                            // on that snapshot even if the state changes later.
                            d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new CredentialTask(viewModel, record, null, 2), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CredentialViewModel viewModel = (CredentialViewModel) this.m;
                        Record record = viewModel.stateHolder.state.getValue().record;
                        if (record != null) {
                            t0_2 navCommands = viewModel.navCommands;
                            // The target screen is identified only by the uid of the record's
                            // entity.
                            String uid = record.entity.uid;
                            DetailScreen screen = new DetailScreen(uid);
                            navCommands.k(new NavCommand(screen, false, null, 62));
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Passes ReportCoroutine, built with selector 4, to d0_2.z under the view
                        // model's viewModelScope, with no condition on the current state.
                        ReportViewModel viewModel = (ReportViewModel) this.m;
                        d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new ReportCoroutine(viewModel, null, 4), 3);
                        return Unit.INSTANCE;
                    }
                // Labels 4 and 5 run the same dispatch() call on an EventDispatcher.
                case 4:
                    ((EventDispatcher) this.m).dispatch();
                    return Unit.INSTANCE;
                case 5:
                    ((EventDispatcher) this.m).dispatch();
                    return Unit.INSTANCE;
                // Labels 6, 7 and 8 differ only in the ProfileType they pass: STUDENT, PARENT and
                // TEACHER in that order.
                case 6:
                    {
                        ProfileTypeViewModel viewModel = (ProfileTypeViewModel) this.m;
                        viewModel.selectProfileType(ProfileType.STUDENT);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ProfileTypeViewModel viewModel = (ProfileTypeViewModel) this.m;
                        viewModel.selectProfileType(ProfileType.PARENT);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ProfileTypeViewModel viewModel = (ProfileTypeViewModel) this.m;
                        viewModel.selectProfileType(ProfileType.TEACHER);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ReportFilterViewModel viewModel = (ReportFilterViewModel) this.m;
                        ClazzDetail clazzDetail = viewModel.uiState.getValue().clazzDetail;
                        // The filter result is only sent when a class is selected and has both a
                        // start and an end date; if any of these is null, nothing is sent and no
                        // navigation happens.
                        if (clazzDetail != null && clazzDetail.startDate != null && clazzDetail.endDate != null) {
                            String title = clazzDetail.title;
                            // A title that is null, empty or only whitespace also stops the action
                            // quietly, because isBlank is true for all three.
                            if (title != null && !StringsKt.isBlank(title)) {
                                jh.a_2 koinApplication = lh.a_2.b;
                                // The ResultBus is looked up through the Koin application held in
                                // lh.a_2.b; if that is null the action fails with
                                // IllegalStateException before anything is sent.
                                if (koinApplication == null) {
                                    throw new IllegalStateException("KoinApplication has not been started");
                                }
                                ResultBus resultBus = (ResultBus) koinApplication.c.d.c(x_2.a(ResultBus.class), null);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The event carries the key "report_filter_result", the current
                                // wall-clock time in milliseconds and the selected ClazzDetail
                                // itself.
                                ResultEvent resultEvent = new ResultEvent("report_filter_result", currentTimeMillis, clazzDetail);
                                resultBus.events.k(resultEvent);
                                // Navigation back is requested only after the result event has
                                // been passed to resultBus.events.
                                viewModel.navCommands.k(new NavigateBack());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Label 10 writes TRUE into visible; labels 11 and 12 both write FALSE.
                case 10:
                    ((ChannelBuffer) this.m).visible.t(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 11:
                    ((ChannelBuffer) this.m).visible.t(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 12:
                    ((ChannelBuffer) this.m).visible.t(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    {
                        CodeEntryViewModel viewModel = (CodeEntryViewModel) this.m;
                        // Passes a new m0_2 for this view model to d0_2.z under its
                        // viewModelScope, with no check of the entered code first.
                        d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new m0_2(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        CodeEntryViewModel viewModel = (CodeEntryViewModel) this.m;
                        e1_2 uiState = viewModel.uiState;
                        // The code is read once, before the loop. A retry inside the loop re-reads
                        // the rest of the state but checks this same code again.
                        String code = ((CodeEntryUiState) uiState.getValue()).code;
                        Object current;
                        CodeEntryUiState state;
                        ResourceText error;
                        // Re-reads uiState and builds a copy with the new error until uiState.i
                        // accepts the pair of read and new values. For example, a code of "  "
                        // produces a ResourceText from blankInputError(), while "ABC" clears the
                        // error to null.
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            state = (CodeEntryUiState) value;
                            if (StringsKt.isBlank(code)) {
                                zg.a0_2 message = StringResourcesPrimary.blankInputError();
                                error = new ResourceText(message);
                            } else {
                                error = null;
                            }
                        } while (!uiState.i(current, CodeEntryUiState.copy(state, null, error, null, null, null, false, 61)));
                        // Uses the same snapshot of code as the loop, so a whitespace-only code
                        // shows the error and does not navigate.
                        if (!StringsKt.isBlank(code)) {
                            t0_2 navCommands = viewModel.navCommands;
                            EnrollmentRoute route = viewModel.route;
                            g0_2 schoolUrl = route.schoolUrl;
                            EnrollmentData data = route.data;
                            // Puts the entered code into a copy of the route's EnrollmentDetails
                            // and then into a copy of the EnrollmentData; the original route data
                            // is not modified.
                            EnrollmentData updated = EnrollmentData.copy(data, null, EnrollmentDetails.copy(data.details, code, null, 5), 223);
                            // Fails before serializing if the route has no schoolUrl.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                            wf.d_2 json = wf.d_2.d;
                            // EnrollmentScreen takes the data as a string, produced here with
                            // EnrollmentData's generated serializer, together with schoolUrl.q.
                            String serialized = json.c((rf.a_2) EnrollmentData.Companion.serializer(), updated);
                            String url = schoolUrl.q;
                            EnrollmentScreen screen = new EnrollmentScreen(serialized, url);
                            navCommands.k(new NavCommand(screen, false, null, 62));
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Uses RouteSerializers.INSTANCE as the destination; the default branch
                        // builds the same command for ReviewViewModel.
                        t0_2 navCommands = ((CodeEntryViewModel) this.m).navCommands;
                        RouteSerializers route = RouteSerializers.INSTANCE;
                        navCommands.k(new NavCommand(route, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        LinkEntryViewModel viewModel = (LinkEntryViewModel) this.m;
                        e1_2 uiState = viewModel.uiState;
                        // Same pattern as label 14: the input is read once, and the retry loop
                        // sets the blankInputError message or clears it, based on that single
                        // value.
                        String input = ((LinkEntryUiState) uiState.getValue()).input;
                        Object current;
                        LinkEntryUiState state;
                        ResourceText error;
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            state = (LinkEntryUiState) value;
                            if (StringsKt.isBlank(input)) {
                                zg.a0_2 message = StringResourcesPrimary.blankInputError();
                                error = new ResourceText(message);
                            } else {
                                error = null;
                            }
                        } while (!uiState.i(current, LinkEntryUiState.copy(state, error, null, 5)));
                        // A whitespace-only input stops after showing the error; any other input
                        // goes unchanged into a SubmitInputTask.
                        if (!StringsKt.isBlank(input)) {
                            ViewModelJobs.launch(viewModel, new SubmitInputTask(viewModel, input, null));
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ConfirmViewModel viewModel = (ConfirmViewModel) this.m;
                        // Same shape as label 20 but with selector 13 and a ConfirmViewModel.
                        d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(viewModel, null, 13), 3);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // The indicator edit screen's save action is bound under this label too.
                        if (this.m instanceof app.nortarex.NortaRexViewModel) {
                            ((app.nortarex.NortaRexViewModel) this.m).onSaveIndicator();
                            return Unit.INSTANCE;
                        }
                        // Any other object under label 18 must be a SelectionViewModel, or this
                        // cast throws ClassCastException.
                        SelectionViewModel viewModel = (SelectionViewModel) this.m;
                        // The entry is whatever lg.g_2.u returns for the items list; when it is
                        // null no task is started.
                        ListEntry entry = (ListEntry) lg.g_2.u(viewModel.uiState.getValue().items);
                        if (entry != null) {
                            // Reuses CredentialTask with selector 4, so the SelectionViewModel and
                            // the chosen entry both go into it.
                            d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new CredentialTask(viewModel, entry, null, 4), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Always navigates to the singleton OverviewScreen.
                        t0_2 navCommands = ((OverviewEntryViewModel) this.m).navCommands;
                        OverviewScreen screen = OverviewScreen.INSTANCE;
                        navCommands.k(new NavCommand(screen, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        AcceptViewModel viewModel = (AcceptViewModel) this.m;
                        // Passes SuspendTaskRunner with selector 15 to d0_2.z under the
                        // AcceptViewModel's viewModelScope.
                        d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(viewModel, null, 15), 3);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        SchoolViewModel viewModel = (SchoolViewModel) this.m;
                        // Hands a ViewModelActions with selector 1 to ViewModelJobs.launch; label
                        // 22 navigates instead.
                        ViewModelJobs.launch(viewModel, new ViewModelActions(viewModel, null, 1));
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        SchoolViewModel viewModel = (SchoolViewModel) this.m;
                        t0_2 navCommands = viewModel.navCommands;
                        g0_2 schoolUrl = viewModel.route.schoolUrl;
                        // Fails before building the screen if the route has no schoolUrl;
                        // SchoolScreen receives only its q string.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                        String url = schoolUrl.q;
                        SchoolScreen screen = new SchoolScreen(url);
                        navCommands.k(new NavCommand(screen, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        t0_2 navCommands = ((WelcomeViewModel) this.m).navCommands;
                        FollowUpScreen followUpScreen = FollowUpScreen.INSTANCE;
                        EntryScreen entryScreen = EntryScreen.INSTANCE;
                        // Unlike the other navigation branches, this one passes EntryScreen as the
                        // third NavCommand argument together with the value 58 instead of null and
                        // 62.
                        navCommands.k(new NavCommand(followUpScreen, false, entryScreen, 58));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        InviteLinkViewModel viewModel = (InviteLinkViewModel) this.m;
                        // The link is read from stateHolder, while the error is written to
                        // uiState, a separate holder.
                        String link = viewModel.stateHolder.state.getValue().link;
                        // Only a blank link reaches the loop; the loop stores resource47's message
                        // and keeps the link already held in uiState.
                        if (StringsKt.isBlank(link)) {
                            e1_2 uiState = viewModel.uiState;
                            Object current;
                            ResourceText error;
                            String currentLink;
                            do {
                                Object value;
                                current = value = uiState.getValue();
                                InviteLinkUiState state = (InviteLinkUiState) value;
                                // This branch uses StringResources.resource47 for its error, not
                                // the blankInputError() used by labels 14 and 16.
                                zg.a0_2 message = (zg.a0_2) StringResources.resource47.getValue();
                                error = new ResourceText(message);
                                currentLink = state.link;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLink, "link");
                            } while (!uiState.i(current, new InviteLinkUiState(currentLink, error)));
                        } else {
                            // A non-blank link is not trimmed; it goes unchanged into FlowStep
                            // with selector 3.
                            ViewModelJobs.launch(viewModel, new FlowStep(link, viewModel, null, 3));
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        t0_2 navCommands = ((InviteLinkViewModel) this.m).navCommands;
                        EntryScreen screen = EntryScreen.INSTANCE;
                        // Always navigates to EntryScreen, with no check of the entered link.
                        navCommands.k(new NavCommand(screen, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // Shuts down a v_2 in a fixed order: it passes the scope to d0_2.j, calls
                        // k(), then closes the connection manager's g and, when present, its h.
                        v_2 database = (v_2) this.m;
                        yc.a_2 coroutineScope = database.a;
                        // coroutineScope is a lateinit property; if it was never set,
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        if (coroutineScope == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        d0_2.j(coroutineScope, null);
                        // Runs only after d0_2.j has been given the scope, and before any
                        // connection is closed.
                        database.k();
                        r_2 connectionManager = database.e;
                        // Same lateinit check as above; if connectionManager was never set, the
                        // action fails before anything is closed.
                        if (connectionManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        ((l6.b_2) connectionManager.g).close();
                        // h may be null and is then skipped, while g is closed unconditionally.
                        Closeable closeable = (v6.d_2) connectionManager.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ReviewViewModel viewModel = (ReviewViewModel) this.m;
                        t0_2 navCommands = viewModel.navCommands;
                        EnrollmentScreen enrollmentScreen = viewModel.enrollmentScreen;
                        g0_2 schoolUrl = enrollmentScreen.schoolUrl;
                        EnrollmentData data = enrollmentScreen.data;
                        // The session screen is built from the same schoolUrl and EnrollmentData
                        // that the review screen was opened with.
                        SessionScreen sessionScreen = SessionState.create(schoolUrl, data);
                        navCommands.k(new NavCommand(sessionScreen, false, null, 62));
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ReviewViewModel viewModel = (ReviewViewModel) this.m;
                        // Reads taskInput's value once when the action runs, and the task keeps
                        // that value.
                        TaskInput taskInput = (TaskInput) viewModel.taskInput.getValue();
                        // Passes SuspendTask with selector 14 to d0_2.z under the
                        // ReviewViewModel's viewModelScope.
                        d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, taskInput, null, 14), 3);
                        return Unit.INSTANCE;
                    }
                // Every label not matched above, not only 29, lands here and requires this.m to be
                // a ReviewViewModel.
                default:
                    {
                        t0_2 navCommands = ((ReviewViewModel) this.m).navCommands;
                        RouteSerializers route = RouteSerializers.INSTANCE;
                        navCommands.k(new NavCommand(route, false, null, 62));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, and
            // the caught object is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime, so any Throwable, including a
        // checked exception, passes through unchanged.
        throw (T) thrown;
    }
}
