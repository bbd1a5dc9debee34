package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import login.LoginViewModel
import kotlin.coroutines.Continuation

/** Follow-up work a view model launches in its scope; kind selects which. */
class ViewModelTask(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The login's challenge, stored by the login flow, goes to the screen to be answered.
            1 -> {
                val login = viewModel as LoginViewModel
                // update retries the copy if the state changes meanwhile, so other fields set
                // concurrently are kept.
                login.mutableState.update { it.copy(challenge = login.challenge, challengeDetail = login.challengeDetail) }
                login.challengePending = false
            }
            else -> throw IllegalArgumentException("No view-model task of kind $kind")
        }
    }
}
