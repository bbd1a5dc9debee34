package scaffold

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.StateFlow

/** The app frame's side of a destination. */
object ScaffoldScreens {
    /**
     * Hands the frame state the view model sets (title, edit button, back button) to the app's
     * frame (config) while the destination is shown, each time it changes.
     */
    @JvmStatic
    fun configureScaffold(scaffold: StateFlow<*>, config: (Any?) -> Any?, composer: runtime.Composer, changed: Int) {
        // Keyed on the flow, so a new flow restarts the collection; it stops when the destination
        // leaves composition.
        LaunchedEffect(scaffold, { scaffold.collect { config(it) } }, composer, 0)
    }

    /**
     * The upload screen (ScreenContentB draws it from here, it has no screen class of its own): its
     * view model holds nothing to show besides the frame state, so it shows nothing.
     */
    @JvmStatic
    fun uploadScreen(viewModel: upload.UploadViewModel, composer: runtime.Composer, changed: Int) {
        // An empty group keeps the composer's start and end paired.
        composer.startRestartGroup(-1049263542)
        composer.endRestartGroup()
    }
}
