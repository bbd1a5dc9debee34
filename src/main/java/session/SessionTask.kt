package session

import app.nortarex.NortaRexUiState

/**
 * Suspend bodies of the edit screens, in the form their tasks make them: a receiver, no completion
 * yet, and the case. Case 3 takes a loaded indicator (models.ItemRecord) into the indicator edit screen.
 */
class SessionTask(private val receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseIndex: Int) :
    suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            3 -> {
                val state = (receiver as editor.EditorViewModel).uiState
                while (true) {
                    val current = state.value
                    // If another update lands between the read and the swap, compareAndSet fails
                    // and the copy is rebuilt from the newer state, so neither change is lost.
                    if (state.compareAndSet(current, NortaRexUiState.`copy$default`(current, data.LoadResult(value as models.ItemRecord), null, 16))) break
                }
            }
            else -> throw IllegalArgumentException("No session task $caseIndex")
        }
    }
}
