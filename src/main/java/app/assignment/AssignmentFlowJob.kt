package app.assignment

import app.model.Assignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The assignment detail's tasks over its shared assignment flow: variant 0 follows the assignment
 * into the state, variant 1 its assignees.
 */
class AssignmentFlowJob(
    private val assignment: ze.o0_2<*>,
    private val viewModel: AssignmentDetailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The variant picks the task; any variant other than 0 or 1 throws.
        when (variant) {
            0 -> assignment.collect(AssignmentDetailUpdater(viewModel, 0))
            // Only the first element's assignees are followed, null when there is none.
            1 -> assignment.map { (util.ListUtils.firstOrNull(it) as Assignment?)?.assignees }.collect(AssignmentDetailUpdater(viewModel, 1))
            else -> throw IllegalArgumentException("No assignment job of variant $variant")
        }
    }
}
