package notice

import kotlinx.coroutines.flow.MutableStateFlow

/** The notice screen: the text of its button (null: its default). */
data class NoticeUiState(val buttonText: text.ErrorText? = null)

/** The notice screen's view model as its setup (case 12) reads it: the request it shows, if any, and its state. */
interface NoticeViewModel {
    /**
     * Null when the screen has no request to show.
     */
    val request: Any?
    val uiState: MutableStateFlow<NoticeUiState>
}
