package invitelink

import androidx.lifecycle.t0_2

/** The invite link step: the link pasted and why it can't be used, if it can't. */
data class InviteLinkUiState(@JvmField val link: String = "", @JvmField val error: text.ErrorText? = null)

/**
 * Where a person pastes the invite link they were given (app.actions.SuspendBlock 24 follows it with
 * app.flow2.FlowStep 3 to the code step; 25 goes to the start of a sign-up, for a school's link instead).
 */
class InviteLinkViewModel(
    savedStateHandle: t0_2,
    /** Asks the school at a link what an invite code gives. */
    @JvmField val invites: (String) -> invite.InviteLookup,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts from the state's defaults: an empty link and no error.
     */
    @JvmField
    val uiState: ze.e1_2<InviteLinkUiState> = ze.n_2.c(InviteLinkUiState())

    /** The link as it is typed, which the step reads when it is submitted. */
    @JvmField
    val stateHolder = invite.FormState<InviteLinkUiState>(uiState)

    /**
     * The same object as the base's events, typed as where the screen asks to go.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    /**
     * Every edit clears the error, so a message about the previous link never stays beside a new
     * one.
     */
    fun onLinkChanged(link: String) {
        uiState.value = InviteLinkUiState(link, null)
    }
}
