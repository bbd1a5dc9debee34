/*
 * Shows a report that ReportViewRun has already run. It prints the title, then for each series its
 * title followed by one "label: value" line per point, and finally any error message. A series
 * with no title gets an empty line.
 */
package reportscreen;

import androidx.compose.runtime.SnapshotStateKt;

import reportdata.ChartPoint;
import reportdata.ChartSeries;
import reportdata.ReportUiState;

/** A run report (ReportViewRoute): its title and its chart, each series with the points its query gave. */
public final class ReportViewScreen {
    private ReportViewScreen() {
    }

    public static void content(report.ReportViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1203446818);
        ReportUiState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        if (state.title != null) {
            ReportScreen.text(state.title, composer);
        }
        // Goes through the entries in key order with valueAt; ReportViewRun stores the series
        // under keys 0, 1, 2 and so on, so they appear in the order the run returned them.
        for (int index = 0; index < state.data.size(); index++) {
            ChartSeries series = (ChartSeries) state.data.valueAt(index);
            ReportScreen.text(series.getTitle() == null ? "" : series.getTitle(), composer);
            for (ChartPoint point : series.getPoints()) {
                ReportScreen.text(point.getLabel() + ": " + point.getValue(), composer);
            }
        }
        if (state.errorMessage != null) {
            ReportScreen.text(state.errorMessage, composer);
        }
        composer.endRestartGroup();
    }
}
