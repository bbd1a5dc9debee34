package roster

import kotlinx.coroutines.CoroutineScope
import model.Member

/** The roster's actions on one person, launched in its view model's scope; kind 0 accepts a person who waits to join. */
class RosterTask(private val viewModel: RosterViewModel, private val member: Member, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 0 fails here with IllegalArgumentException before acceptPending runs.
        require(kind == 0) { "No roster task of kind $kind" }
        acceptPending(viewModel, member)
    }
}
