package filters

/** A text filter's state: the text typed, what stops it, and the options it filters. */
data class FilterState(@JvmField val text: String? = null, @JvmField val error: text.ErrorText? = null, @JvmField val options: List<Any?> = emptyList()) {
    /** The options whose text has the filter's text in it. */
    fun matching(): List<Any?> = options.filter { text.isNullOrBlank() || it.toString().contains(text, ignoreCase = true) }

    /**
     * Options are always kept from state. Mask 3 also keeps both text and error.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 0 of mask takes text, a clear bit 1 error. */
        @JvmStatic
        fun copy(state: FilterState, text: String?, error: text.ErrorText?, mask: Int) = state.copy(
            text = if (mask and 1 == 0) text else state.text,
            error = if (mask and 2 == 0) error else state.error,
        )
    }
}

/** A screen filtering its options by a text (app.actions.ActionDispatcher 4 takes what is typed). */
class FilterViewModel(savedStateHandle: androidx.lifecycle.t0_2, options: List<Any?>) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts with the given options, no text and no error.
     */
    @JvmField
    val state: flow.MutableStateFlow<FilterState> = ze.n_2.c(FilterState(options = options))
}
