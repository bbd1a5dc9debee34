package jobs

import realms.RealmState
import realms.RealmViewModel

/** A school directory search (case 2) for the text typed: the schools found, or why it failed, go into the view model's state. */
class RealmQueryJob(
    private val text: String,
    private val viewModel: RealmViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        require(caseId == 2) { "No realm query $caseId" }
        val state = viewModel.state
        // Marks the search as running before it starts, so the screen can show progress while it
        // waits.
        state.value = RealmState.copy(state.value, null, null, null, true, 3)
        state.value = try {
            RealmState.copy(state.value, null, viewModel.search(text), null, false, 1)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes the state's error text and ends the running flag.
            RealmState.copy(state.value, null, null, lg.ResultExtensions.errorText(e), false, 1)
        }
        return Unit
    }
}
