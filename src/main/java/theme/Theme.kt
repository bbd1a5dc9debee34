package theme

/** The theme chosen (its name) and why it can't be, if it can't. */
data class ThemeState(@JvmField val theme: String?, @JvmField val error: text.ErrorText?)

/** Choosing the app's theme (app.actions.ActionDispatcher 10 takes the one chosen). */
class ThemeViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts with no theme chosen and no error.
     */
    @JvmField
    val state: flow.MutableStateFlow<ThemeState> = ze.n_2.c(ThemeState(null, null))
}
