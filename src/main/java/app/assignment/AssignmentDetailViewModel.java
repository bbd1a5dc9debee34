/*
 * View model for one assignment's detail screen. The constructor reads the route arguments from
 * saved state, publishes an empty AssignmentDetailUiState and puts an edit button into the shared
 * app bar state. It sets the learning-unit function to learningUnitInfoFlowFor, then shares the
 * data source's flow for the route's uid in the view-model scope. Last, it launches three jobs,
 * two reading that shared flow and one tied to the account manager. Screens read the state through
 * uiState.
 */
package app.assignment;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.account.AccountManager;
import app.data.BasicApiResponse;
import app.data.ClazzDetail;
import app.data.DataSource;
import app.dispatch.ActionDispatcher;
import app.init.LazyInitializer;
import app.jobs.SessionJob;
import app.navigation.AssignmentDetailArgs;
import app.refs.MethodReference;
import app.resources.Strings;
import app.resources.UiTexts;
import app.sync.DefaultLambda;
import app.text.ResourceUiText;
import app.ui.AppUiState;
import app.ui.FabIcon;
import app.ui.FabUiState;
import app.util.UtilsKt;
import app.viewmodel.BaseViewModel;

import bf.t_2;

import h7.s_2;

import ie.x_2;

import kotlin.Lazy;
import sd.h_2;

import td.r_2;

import we.c0_2;
import we.d0_2;

import ze.e1_2;
import ze.h0_2;
import ze.i;
import ze.o0_2;
import ze.p0_2;
import ze.y0;

public final class AssignmentDetailViewModel extends BaseViewModel implements kh.b_2 {
    public final ClazzDetail clazzDetail;
    public final wh.a_2 scope;
    public final AssignmentDetailArgs detailArgs;
    /** The route it was opened with, under the name the assignment's actions read it by. */
    public final AssignmentDetailArgs route;
    public final Object lazyService;
    public final e1_2 state;
    public final p0_2 uiState;
    /** The account's session with its school, whose API the learning units' information comes from. */
    public final app.account.AccountSession session;

    /**
     * Order matters here: scope must be set before the session is looked up in it, and state must
     * exist before it is copied below and before the jobs start.
     */
    public AssignmentDetailViewModel(t0_2 savedStateHandle, AccountManager accountManager, ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        scope = accountManager.getScope();
        session = (app.account.AccountSession) scope.c(x_2.a(app.account.AccountSession.class), null);
        detailArgs = (AssignmentDetailArgs) d9.b_2.r(savedStateHandle, x_2.a(AssignmentDetailArgs.class));
        // route and detailArgs are the same object.
        route = detailArgs;
        lazyService = s_2.M(h_2.SYNCHRONIZED, new LazyInitializer(12, this));
        // Until the first response arrives, the screen holds an empty response, no assignees and
        // the DefaultLambda function, which the constructor replaces a few steps later.
        BasicApiResponse initialAssignment = new BasicApiResponse<>(null, null, null, null, 15);
        DefaultLambda defaultFlowFunction = new DefaultLambda(14);
        r_2 emptyList = r_2.l;
        this.state = ze.n_2.c(new AssignmentDetailUiState(initialAssignment, emptyList, defaultFlowFunction));
        uiState = new p0_2(this.state);

        // Show the edit button in the app bar
        e1_2 appUiStateFlow = this.appUiState;
        Object current;
        AppUiState appUiState;
        ResourceUiText fabText;
        FabIcon fabIcon;
        MethodReference onClickEdit;
        // Retries until appUiStateFlow.i returns true for the value just read. Mask 8190 keeps
        // everything but the button, which here becomes an edit button bound to onClickEdit.
        do {
            Object value;
            current = value = appUiStateFlow.getValue();
            appUiState = (AppUiState) value;
            fabText = UiTexts.asUiText(Strings.editLabel());
            fabIcon = FabIcon.EDIT;
            onClickEdit = new MethodReference(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 17);
        } while (!appUiStateFlow.i(current, AppUiState.copy$default(appUiState, new FabUiState(fabText, fabIcon, onClickEdit, 1), null, false, false, null, null, null, null, null, 8190)));

        e1_2 stateFlow = this.state;
        Object value;
        // Mask 3 keeps the assignment and assignees and swaps in a dispatcher that maps a Url to a
        // Flow through learningUnitInfoFlowFor.
        while (!stateFlow.i(value = stateFlow.getValue(),
                AssignmentDetailUiState.copy$default((AssignmentDetailUiState) value, null, null,
                new ActionDispatcher(1, this, AssignmentDetailViewModel.class, "learningUnitInfoFlowFor",
                "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 11), 3))) {
        }

        // Share the assignment flow in the view model scope
        i assignmentFlow = ((DataSource) ((Lazy) lazyService).getValue()).getAssignmentDataSource().findAsFlow(detailArgs.uid);
        u5.a_2 viewModelScope = w0_2.h(this);
        a6.f_2 sharingConfig = ze.n_2.i(assignmentFlow, 0);
        ze.t0_2 sharedFlow = ze.n_2.a(0, sharingConfig.a, (ye.a_2) sharingConfig.c);
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) sharingConfig.d;
        i upstream = (i) sharingConfig.b;
        t_2 noValue = ze.n_2.b;
        y0 eagerly = ze.w0_2.a;
        y0 started = ze.w0_2.b;
        // Starts the upstream collection in the view-model scope, feeding sharedFlow. It uses
        // DEFAULT dispatch when started equals eagerly and UNDISPATCHED otherwise.
        d0_2.y(viewModelScope, context, started.equals(eagerly) ? c0_2.DEFAULT : c0_2.UNDISPATCHED, new h0_2(started, upstream, sharedFlow, noValue, null));
        o0_2 sharedAssignment = sharedFlow;

        // Both jobs read sharedAssignment, so findAsFlow is called once rather than once per job.
        // The two jobs differ only in their last argument.
        d0_2.z(w0_2.h(this), null, null, new AssignmentFlowJob(sharedAssignment, this, null, 0), 3);
        d0_2.z(w0_2.h(this), null, null, new AssignmentFlowJob(sharedAssignment, this, null, 1), 3);
        d0_2.z(w0_2.h(this), null, null, new SessionJob(this, accountManager, null, 9), 3);
    }

    @Override
    public final jh.a_2 a() {
        return UtilsKt.defaultContext();
    }

    /**
     * Hands out the same account scope the session was looked up in.
     */
    @Override
    public final wh.a_2 b() {
        return scope;
    }

    /** The account's scope under the name the screens' lazy lookups read it by (app.state2.DependencyLookup). */
    public final scope.DependencyScope getScope() {
        return new scope.DependencyScope(scope.scope);
    }

    /**
     * The app bar's edit button. Editing an assignment is a screen the first commit does not hold
     * (it has no route for one), so the button leads nowhere yet.
     */
    public final void onClickEdit() {
    }
}
