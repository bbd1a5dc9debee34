package toolbar

/** A toolbar's search text and why it can't be used, if it can't. */
data class ToolbarState(@JvmField val text: String?, @JvmField val error: text.ErrorText?)

/** A toolbar with a search box (app.actions.ActionDispatcher 22 takes what is typed). */
class ToolbarViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts with no text and no error; JvmField lets Java read state without a getter.
     */
    @JvmField
    val state: flow.MutableStateFlow<ToolbarState> = ze.n_2.c(ToolbarState(null, null))
}
