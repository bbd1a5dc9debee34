package copy

/** Text offered to copy (null: none), and whether the offer shows. */
data class CopyState(@JvmField val copyText: String? = null, @JvmField val visible: Boolean = false)

/** Offers a text to copy to the clipboard (app.effect.ActionSuspendLambda 11 copies it, 10 dismisses the offer). */
class CopyViewModel(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val clipboardHelper: app.clipboard.ClipboardHelper, copyText: String?) :
    viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * The offer shows at start only when there is text to copy.
     */
    @JvmField
    val uiState: ze.e1_2<CopyState> = ze.n_2.c(CopyState(copyText, copyText != null))

    fun onDismiss() {
        // Hides the offer but keeps its text.
        uiState.value = uiState.value.copy(visible = false)
    }
}
