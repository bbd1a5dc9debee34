package linkentry

import androidx.lifecycle.t0_2

/** The link step: the link typed, why it can't be used, if it can't, and whether it is being looked at. */
data class LinkEntryUiState(
    @JvmField val input: String = "",
    @JvmField val error: text.ErrorText? = null,
    @JvmField val submitting: Boolean = false,
) {
    /**
     * Example: mask 4 takes error and keeps submitting. submitting must be non-null whenever bit
     * value 4 is clear. input always stays.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 1 of mask takes error, a clear bit 2 takes submitting. */
        @JvmStatic
        fun copy(state: LinkEntryUiState, error: text.ErrorText?, submitting: Boolean?, mask: Int) = state.copy(
            error = if (mask and 2 == 0) error else state.error,
            submitting = if (mask and 4 == 0) submitting!! else state.submitting,
        )
    }
}

/**
 * Where a sign-up starts (navigation.EntryScreen): the link a person was given, either their
 * school's link or an invite link that names its code too (?invite=). Submitting it
 * (app.actions.SuspendBlock 16, input.SubmitInputTask) goes on to the school's sign-up or, for an
 * invite link, to its code.
 */
class LinkEntryViewModel(
    savedStateHandle: t0_2,
    /** Asks the school at a link what an invite code gives. */
    @JvmField val invites: (String) -> invite.InviteLookup,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts empty, with no error and not submitting.
     */
    @JvmField
    val uiState: ze.e1_2<LinkEntryUiState> = ze.n_2.c(LinkEntryUiState())

    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    fun onInputChanged(input: String) {
        // Retries until the swap lands, so a concurrent change, e.g. to submitting, is kept rather
        // than overwritten.
        while (true) {
            val current = uiState.value
            // Typing clears the error, so a stale message never sits beside new input.
            if (uiState.compareAndSet(current, current.copy(input = input, error = null))) return
        }
    }
}
