package preferences

import kotlinx.coroutines.flow.MutableStateFlow

/** The preferences screen: whether motion is reduced. */
data class PreferencesUiState(val shouldReduceMotion: Boolean = false)

/** The preferences screen's view model as its load (case 25) reads it: the flag's source (sync.FlagSource, when there is one) and its state. */
interface PreferencesViewModel {
    /**
     * Being Lazy, the source is found only when it is first read, and it may hold null.
     */
    val flagSource: Lazy<Any?>
    val uiState: MutableStateFlow<PreferencesUiState>
}
