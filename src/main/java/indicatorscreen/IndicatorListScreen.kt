package indicatorscreen

import androidx.compose.runtime.collectAsState
import app.report.ReportEditLambda
import eq.IndicatorListViewModel
import personscreen.PersonDetailScreen
import personscreen.PersonListScreen
import reportscreen.ReportScreen

/** The indicator list (IndicatorList): its heading, each indicator by its name, a click opening it (ReportEditLambda case 2), and what went wrong loading them. */
object IndicatorListScreen {
    @JvmStatic
    fun content(viewModel: IndicatorListViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1203446821)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        ReportScreen.text(PersonDetailScreen.label(app.strings.StringResources.partTwoEntry2.value, composer), composer)
        // One action is made per composition and shared by every row's click.
        val open = ReportEditLambda(2, viewModel)
        for (indicator in state.indicators) {
            // Each click passes its own row's indicator to the shared action.
            PersonListScreen.row(indicator.uid, indicator.name, composer) { open.invoke(indicator) }
        }
        // The error is shown after the rows, which may still hold indicators loaded earlier.
        state.error?.let { ReportScreen.text(it, composer) }
        composer.endRestartGroup()
    }
}
