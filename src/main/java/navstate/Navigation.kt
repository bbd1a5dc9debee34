package navstate

/**
 * A two-text form that goes on somewhere: its title, whether it is going, the first and the second
 * text, and what stops each.
 */
data class NavigationState(
    @JvmField val title: text.ErrorText? = null,
    @JvmField val going: Boolean = false,
    @JvmField val first: String? = null,
    @JvmField val firstError: text.ErrorText? = null,
    @JvmField val second: String? = null,
    @JvmField val secondError: text.ErrorText? = null,
    @JvmField val error: text.ErrorText? = null,
) {
    /**
     * Example: with mask 6, going and first come from state, while firstError, second, secondError
     * and error are taken from the arguments. The title is always state's.
     */
    companion object {
        /**
         * Kotlin's copy with defaults, as Java calls it: the title (bit 0 of mask) is kept; each other
         * value whose bit (1 to 6, in order) is clear is taken.
         */
        @JvmStatic
        fun copy(state: NavigationState, going: Boolean, first: String?, firstError: text.ErrorText?, second: String?,
                 secondError: text.ErrorText?, error: text.ErrorText?, mask: Int) = NavigationState(
            state.title,
            if (mask and 2 == 0) going else state.going,
            if (mask and 4 == 0) first else state.first,
            if (mask and 8 == 0) firstError else state.firstError,
            if (mask and 16 == 0) second else state.second,
            if (mask and 32 == 0) secondError else state.secondError,
            if (mask and 64 == 0) error else state.error,
        )
    }
}

/** The two-text form's view model (app.actions.ActionDispatcher 23 and 24 take what is typed in each). */
class NavigationViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts from all defaults: not going, with no texts and no errors.
     */
    @JvmField
    val state: flow.MutableStateFlow<NavigationState> = ze.n_2.c(NavigationState())
}
