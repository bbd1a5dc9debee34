/*
 * Immutable screen state for one assignment: its load response, its assignees and a function
 * giving learning-unit information. The constructor unpacks the response once into deadline and
 * tasks, so those two always match the assignment they came from, and copy$default builds every
 * changed state through the constructor, which keeps that match. equals, hashCode and toString use
 * only the three constructor inputs.
 */
package app.assignment;

import app.data.ApiResponse;
import app.dispatch.ActionDispatcher;
import app.hash.Format;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AssignmentDetailUiState {
    public final ApiResponse assignment;
    public final List assignees;
    public final Function1 learningUnitInfoFlow;
    /** The assignment's deadline, as loaded (null where it has none or has not loaded). */
    public final time.Instant deadline;
    /** The tasks the assignment sets (its learning units), as loaded. */
    public final List<AssignmentTask> tasks;

    public AssignmentDetailUiState(ApiResponse apiResponse, List list, Function1 function) {
        this.assignment = apiResponse;
        this.assignees = list;
        this.learningUnitInfoFlow = function;
        // Null when the response holds no data, which leaves deadline null and hands null to
        // AssignmentTask.of.
        app.model.Assignment loaded = (app.model.Assignment) app.ext.DataExtensions.dataOrNull(apiResponse);
        this.deadline = loaded != null ? loaded.deadline : null;
        this.tasks = AssignmentTask.of(loaded);
    }

    /**
     * Each set bit in i keeps the current value: 1 the assignment, 2 the assignees, 4 the
     * function. With i = 6 only apiResponse is taken, with i = 5 only list, and with i = 3 only
     * the dispatcher.
     */
    public static AssignmentDetailUiState copy$default(AssignmentDetailUiState assignmentDetailUiState, ApiResponse apiResponse, List list, ActionDispatcher actionDispatcher, int i) {
        Function1 function = actionDispatcher;
        if ((i & 1) != 0) {
            apiResponse = assignmentDetailUiState.assignment;
        }
        if ((i & 2) != 0) {
            list = assignmentDetailUiState.assignees;
        }
        Function1 flowFunction = (i & 4) != 0 ? assignmentDetailUiState.learningUnitInfoFlow : function;
        return new AssignmentDetailUiState(apiResponse, list, flowFunction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentDetailUiState)) {
            return false;
        }
        AssignmentDetailUiState assignmentDetailUiState = (AssignmentDetailUiState) obj;
        if (!Intrinsics.areEqual(this.assignment, assignmentDetailUiState.assignment) || !Intrinsics.areEqual(this.assignees, assignmentDetailUiState.assignees) || !Intrinsics.areEqual(this.learningUnitInfoFlow, assignmentDetailUiState.learningUnitInfoFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the assignment's hash times 31, folds the assignees in through
        // Format.hashWith, then adds the function's hash. The assignment and the function must be
        // non-null, or this throws.
        return this.learningUnitInfoFlow.hashCode() + Format.hashWith(this.assignees, this.assignment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AssignmentDetailUiState(assignment=" + this.assignment + ", assignees=" + this.assignees + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
