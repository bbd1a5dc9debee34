package applauncherscreen

import androidx.compose.material3.ButtonKt

/** The plain controls the learning-app screens are made of. */
internal object ScreenControls {
    /**
     * Shows value as one plain text line, with every styling argument left at its default.
     */
    fun text(value: String, composer: runtime.Composer) =
        app.flow.u9_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    /** A button labelled label; a click runs onClick. */
    fun button(label: String, onClick: () -> Unit, composer: runtime.Composer) =
        ButtonKt.Button({ onClick() }, null, true, null, null, null, null, null, null, { _, c, _ -> text(label, c as runtime.Composer) },
            composer, 0, 510)
}
