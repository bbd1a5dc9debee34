package reporting

import kotlinx.coroutines.CoroutineScope

/**
 * A screen's "entity" job: it reports the entity the screen now shows into the screen's entity
 * state. Kind 2 is the class edit screen's entry, 5 the member screen's class, 6 the attendance
 * screen's person.
 */
class ReportTask(private val viewModel: Any, private val entity: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each kind names its view model; if the view model passed in is of a different type, the
        // cast throws ClassCastException.
        val state = when (kind) {
            2 -> (viewModel as clazzedit.ClazzEditViewModel).entity
            5 -> (viewModel as members.MemberViewModel).entity
            6 -> (viewModel as attendance.AttendanceViewModel).entity
            else -> throw IllegalArgumentException("No report task of kind $kind")
        }
        // Setting the flow's value publishes the entity to the screen, null included.
        state.value = entity
    }
}
