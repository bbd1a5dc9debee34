/*
 * Composes the add-app screen from the view model's collected state. The URL field sends each edit
 * through onManifestUrlChanged, which also clears any error. The add button calls onClickAdd,
 * whose outcome comes back through the same state flow as either an error text or the added app,
 * so the screen recomposes with whichever is set.
 */
package applauncherscreen

import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.collectAsState
import app.sync.AddAppUiState
import app.sync.AddAppViewModel
import ui.compose.StringResolver

/** Adding an app: the manifest URL field, the add button, and the app's manifest URL once added (or the error). */
object AddAppScreen {
    @JvmStatic
    fun content(viewModel: AddAppViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(1273806377)
        val state: AddAppUiState = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        val placeholder: Function2<Any?, Any?, Any?> = { c, _ ->
            ScreenControls.text(app.passkey.k0_2.n(app.strings.StringResourcesPart3(26).invoke() as zg.a0_2, c as runtime.Composer), c)
        }
        // The error flag passed here follows state.error, so it stays set until the next edit
        // clears the error.
        OutlinedTextFieldKt.OutlinedTextField(state.manifestUrl, { value -> viewModel.onManifestUrlChanged(value) }, null, true, false, null,
            null, placeholder, null, null, null, null, null, state.error != null, null, null, null, true, 1, 1, null, null, null,
            composer, 0, 0, 0, 0)
        state.error?.let { ScreenControls.text(StringResolver.resolve(it, composer), composer) }
        ScreenControls.button(app.passkey.k0_2.n(app.strings.StringResourcesPart1(5).invoke() as zg.a0_2, composer),
            { viewModel.onClickAdd() }, composer)
        state.added?.let { ScreenControls.text(it.appManifestUrl.toString(), composer) }
        composer.endRestartGroup()
    }
}
