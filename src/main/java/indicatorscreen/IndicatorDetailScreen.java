package indicatorscreen;

import androidx.compose.runtime.SnapshotStateKt;

import app.passkey.k0_2;
import app.state2.IndicatorDetailUiState;

import reportscreen.ReportScreen;

/**
 * The indicator detail screen (IndicatorDetail): the indicator as the school's data has it (its name,
 * description, type and query), what went wrong loading it, and the way on to edit it.
 */
public final class IndicatorDetailScreen {
    private IndicatorDetailScreen() {
    }

    /** viewModel is the screen's view model (app.state2.MainViewModel, an indicator.IndicatorViewModel). */
    public static void content(viewmodel.BaseViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1203446819);
        // The cast throws unless the view model is an indicator.IndicatorViewModel.
        indicator.IndicatorViewModel indicatorViewModel = (indicator.IndicatorViewModel) viewModel;
        // Collecting inside the group recomposes the screen whenever a new state arrives.
        IndicatorDetailUiState state = SnapshotStateKt.collectAsState(indicatorViewModel.getUiState(), null, composer, 0, 1).getValue();
        ReportScreen.text(k0_2.n((zg.a0_2) new app.strings.StringEntriesPartOne(29).invoke(), composer), composer);
        Object data = ((data.ApiResponse) state.indicator).getData();
        // Until the data is an lm.Indicator, only the heading and any error are shown.
        if (data instanceof lm.Indicator) {
            lm.Indicator shown = (lm.Indicator) data;
            ReportScreen.text(shown.name, composer);
            ReportScreen.text(shown.description, composer);
            ReportScreen.text(shown.type, composer);
            ReportScreen.text(shown.sql, composer);
            // The lambda captures this indicator, so a click opens the uid that was shown when it
            // was drawn.
            ReportScreen.button(k0_2.n((zg.a0_2) new app.strings.StringResourcesPart3(18).a(), composer), () -> viewModel.navCommandFlow.k(
                    new navigation.NavigateCommand(new routes.IndicatorEditRoute(shown.uid), false, null, 62)), true, composer);
        }
        // The error is checked apart from the data, so it can be shown beside a stored indicator.
        if (state.errorMessage != null) {
            ReportScreen.text(state.errorMessage, composer);
        }
        composer.endRestartGroup();
    }
}
