/*
 * Composes the assignment list from the view model's state: a heading from a lazily loaded string
 * resource, then one row per assignment in the state's order, showing its title or an empty string
 * when the title is null.
 */
package assignmentscreen

import androidx.compose.runtime.collectAsState
import app.assignment.AssignmentListViewModel
import app.strings.ResourceStringHolder
import personscreen.PersonDetailScreen
import personscreen.PersonListScreen
import reportscreen.ReportScreen

/** The assignment list (AssignmentList): its heading and each assignment by its title, a click opening its detail. */
object AssignmentListScreen {
    @JvmStatic
    fun content(viewModel: AssignmentListViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1437710862)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        ReportScreen.text(PersonDetailScreen.label(ResourceStringHolder.lazyStringResource35.value, composer), composer)
        for (assignment in state.assignments) {
            // The lambda captures this iteration's assignment, so each row's click reports its own
            // assignment to the view model.
            PersonListScreen.row(assignment.uid, assignment.title.orEmpty(), composer) { viewModel.onClickAssignment(assignment) }
        }
        composer.endRestartGroup()
    }
}
