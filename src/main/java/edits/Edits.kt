package edits

/** A text edit's state: the text, what stops it, and the text it started as. */
data class EditState(@JvmField val text: String?, @JvmField val error: text.ErrorText?, @JvmField val original: String?)

/** A one-text edit (app.actions.ActionDispatcher 3 takes what is typed). */
class EditViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts with no text, no error and no original text until an edit begins.
     */
    @JvmField
    val state: flow.MutableStateFlow<EditState> = ze.n_2.c(EditState(null, null, null))
}
