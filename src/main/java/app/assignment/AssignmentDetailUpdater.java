/*
 * Applies one kind of update to the assignment screen's view model: a new assignment response, a
 * new assignee list or a new account session, picked by the variant given at construction. Each
 * case reads the current value of a state flow and builds a copy with only its own part changed.
 * It repeats until the flow's i call returns true for that pair. Assignment responses change both
 * the screen state and the app bar title, while session updates change only the app bar's button.
 */
package app.assignment;

import app.account.AccountSession;
import app.actions.BoundLambda;
import app.data.ApiResponse;
import app.ext.DataExtensions;
import app.list.LazyItem;
import app.model.Assignee;
import app.model.Assignment;
import app.model.LoadResult;
import app.permission.Permissions;
import app.text.StringUiText;
import app.ui.AppUiState;
import app.ui.FabUiState;
import app.util.UtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import td.n_2;
import td.r_2;

import ze.e1_2;
import ze.j_2;

import wd.Continuation;

public final class AssignmentDetailUpdater implements j_2 {
    public final int variant;
    public final AssignmentDetailViewModel viewModel;

    public AssignmentDetailUpdater(AssignmentDetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * obj is cast without a check, so its type must match the variant: an ApiResponse, a List of
     * Assignee or an AccountSession. Each case returns Unit.INSTANCE.
     */
    @Override
    public final Object n(Object obj, Continuation continuation) {
        // 0: assignment updates, 1: assignee list updates, otherwise: session updates
        switch (this.variant) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                AssignmentDetailViewModel viewModel = this.viewModel;
                e1_2 stateFlow = viewModel.state;
                Object value;
                // Mask 6 keeps the assignees and the learning-unit function and replaces only the
                // assignment.
                while (!stateFlow.i(value = stateFlow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState) value, apiResponse, null, null, 6))) {
                }
                e1_2 stateFlow2 = viewModel.appUiState;
                Object value2;
                AppUiState appUiState;
                StringUiText title;
                do {
                    value2 = stateFlow2.getValue();
                    appUiState = (AppUiState) value2;
                    // The title is derived inside the loop, so a retry recomputes it. It is null
                    // when the response has no data or the assignment has no title.
                    Assignment assignment = (Assignment) DataExtensions.dataOrNull(apiResponse);
                    String assignmentTitle;
                    if (assignment != null && (assignmentTitle = assignment.title) != null) {
                        title = UtilsKt.toUiText(assignmentTitle);
                    } else {
                        title = null;
                    }
                } while (!stateFlow2.i(value2, AppUiState.copy$default(appUiState, null, title, false, false, null, null, null, null, null, 8189)));
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable iterable = (List) obj;
                AssignmentDetailViewModel viewModel = this.viewModel;
                e1_2 stateFlow3 = viewModel.state;
                Object value3;
                AssignmentDetailUiState assignmentDetailUiState;
                List list;
                do {
                    value3 = stateFlow3.getValue();
                    assignmentDetailUiState = (AssignmentDetailUiState) value3;
                    // A null list becomes r_2.l, the same empty value the view model starts with,
                    // rather than leaving the old assignees in place.
                    if (iterable != null) {
                        ArrayList items = new ArrayList<>(n_2.n0(iterable, 10));
                        list = items;
                        for (Assignee assignee : (Iterable<Assignee>) iterable) {
                            items.add(new LazyItem(new BoundLambda(27, viewModel, assignee)));
                        }
                    } else {
                        list = r_2.l;
                    }
                } while (!stateFlow3.i(value3, AssignmentDetailUiState.copy$default(assignmentDetailUiState, null, list, null, 5)));
                return Unit.INSTANCE;
            }
            default: {
                AccountSession session = (AccountSession) obj;
                e1_2 stateFlow4 = this.viewModel.appUiState;
                Object value4;
                AppUiState appUiState;
                FabUiState fabState;
                boolean visible;
                do {
                    value4 = stateFlow4.getValue();
                    appUiState = (AppUiState) value4;
                    fabState = appUiState.fabState;
                    // The edit button shows only when the session and its load result both exist
                    // and Permissions.canEdit accepts that result. A null session hides it.
                    visible = false;
                    if (session != null) {
                        LoadResult loadResult = session.loadResult;
                        if (loadResult != null && Permissions.canEdit(loadResult)) {
                            visible = true;
                        }
                    }
                } while (!stateFlow4.i(value4,
                        AppUiState.copy$default(appUiState, FabUiState.copy$default(fabState, visible, null, null, 14), null, false, false, null, null, null, null,
                        null, 8190)));
                return Unit.INSTANCE;
            }
        }
    }
}
