package handlers

import app.nortarex.NortaRexUiState

/**
 * Failure callbacks of the edit screens: caseIndex picks the screen, owner is its view model. Case 5:
 * the indicator edit screen could not load its indicator; its state shows why.
 */
class ErrorHandler(private val caseIndex: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        when (caseIndex) {
            5 -> {
                // A response that is not a LoadMeta leaves remote null, so the fallback message is
                // shown.
                val remote = (response as? data.LoadMeta<*>)?.remoteState
                // With no failure to tell, the first commit's unknown-error string (shown by its key).
                val message = (remote as? Throwable)?.message ?: (app.strings.StringResourceFactory(8).invoke() as zg.a0_2).key
                val state = (owner as editor.EditorViewModel).uiState
                while (true) {
                    val current = state.value
                    // Retries until no other writer changed the state between the read and the
                    // write. Mask 1 keeps the first field from current and sets the message.
                    if (state.compareAndSet(current, NortaRexUiState.`copy$default`(current, null, message, 1))) break
                }
            }
            else -> throw IllegalArgumentException("No error handler $caseIndex")
        }
        return kotlin.Unit
    }
}
