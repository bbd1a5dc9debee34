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
                val remote = (response as? data.LoadMeta<*>)?.remoteState
                val message = (remote as? Throwable)?.message ?: "Indicator not found"
                val state = (owner as editor.EditorViewModel).uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, NortaRexUiState.`copy$default`(current, null, message, 1))) break
                }
            }
            else -> throw IllegalArgumentException("No error handler $caseIndex")
        }
        return kotlin.Unit
    }
}
