package app.flow2

import invitelink.InviteLinkUiState
import invitelink.InviteLinkViewModel
import navigation.NavCommand

/**
 * The steps the screens' actions start in their view models' scopes; caseId picks the step: 3
 * follows an invite link (first) pasted on the invite link screen (second) to its code step; 4
 * refreshes a screen's data; 6 checks that a sign-up's school makes passkeys (its domain) before the
 * review offers one; 9 saves a learning unit's assignment (second) and goes back.
 */
class FlowStep(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    /** The steps that take only their view model. */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(receiver, null, completion, caseId)

    /**
     * Always returns Unit. An unknown caseId throws.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            3 -> followInviteLink(first as String, second as InviteLinkViewModel)
            4 -> refresh(first as refresh.RefreshViewModel)
            6 -> checkPasskeyDomain(first as review.ReviewViewModel)
            9 -> saveAssignment(first as learningunit.LearningUnitViewModel, second as app.respect.model.Assignment)
            else -> throw IllegalArgumentException("No flow step $caseId")
        }
        return Unit
    }

    private suspend fun followInviteLink(link: String, viewModel: InviteLinkViewModel) {
        try {
            // If the link cannot be resolved or sent, the screen keeps the link and shows the
            // error.
            viewModel.navCommands.k(NavCommand(input.linkDestination(link, true, viewModel.invites), false))
        } catch (e: Exception) {
            viewModel.uiState.value = InviteLinkUiState(link, lg.ResultExtensions.errorText(e))
        }
    }

    private suspend fun refresh(viewModel: refresh.RefreshViewModel) {
        // A success clears the error. Cancellation is rethrown so that a cancelled scope is not
        // shown as an error.
        viewModel.error.value = try {
            viewModel.refresh()
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            lg.ResultExtensions.errorText(e)
        }
    }

    private suspend fun checkPasskeyDomain(viewModel: review.ReviewViewModel) {
        // Suspends until the source's load answers. The answer is then read as a load state.
        val loaded = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            viewModel.detailsSourceProvider.source().load(viewModel.route.schoolUrl, c)
        }
        val details = lg.ResultExtensions.dataOrNull(loaded as lk.DataLoadState) as hm.ServerDetails?
        val state = viewModel.uiState
        while (true) {
            val current = state.getValue() as lp.AccountSetupUiState
            // There is no error when the details carry an identifier. Missing details or a missing
            // identifier show the missing-details message.
            val error = if (details?.identifier == null) go.ResourceUiText(app.strings.StringDefinitions.missingDetailsMessage.value as zg.a0_2) else null
            // Retried from the current value until state.i returns true.
            if (state.i(current, current.copy(errorText = error))) break
        }
    }

    private suspend fun saveAssignment(viewModel: learningunit.LearningUnitViewModel, assignment: app.respect.model.Assignment) {
        val state = viewModel._uiState
        // Sets saving and clears any old error before the save starts.
        state.value = state.value.copy(saving = true, saveError = null)
        try {
            viewModel.save(assignment)
            state.value = state.value.copy(saving = false)
            // Goes back only after a save that did not throw.
            viewModel.navCommandFlow.k(navigation.NavigateBack())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the screen stays, with saving off and the error shown.
            state.value = state.value.copy(saving = false, saveError = lg.ResultExtensions.errorText(e))
        }
    }
}
