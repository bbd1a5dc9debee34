package app.flow2

import invitelink.InviteLinkUiState
import invitelink.InviteLinkViewModel
import navigation.NavCommand

/**
 * The steps the screens' actions start in their view models' scopes; caseId picks the step: 3
 * follows an invite link (first) pasted on the invite link screen (second) to its code step.
 */
class FlowStep(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    /** The steps that take only their view model. */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(receiver, null, completion, caseId)

    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            3 -> followInviteLink(first as String, second as InviteLinkViewModel)
            else -> throw IllegalArgumentException("No flow step $caseId")
        }
        return Unit
    }

    private suspend fun followInviteLink(link: String, viewModel: InviteLinkViewModel) {
        try {
            viewModel.navCommands.k(NavCommand(input.linkDestination(link, true, viewModel.invites), false))
        } catch (e: Exception) {
            viewModel.uiState.value = InviteLinkUiState(link, lg.ResultExtensions.errorText(e))
        }
    }
}
