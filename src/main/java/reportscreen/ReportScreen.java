package reportscreen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.flow.u9_2;
import app.passkey.k0_2;
import app.report.ReportEditUiState;
import app.report.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import report.Chart;

import topbar.TopBarState;

import ui.compose.StringResolver;

/**
 * The report editor: its top bar's title, the report's title, its series (each the indicator it
 * plots), the school's indicators to plot, what is wrong, and the save action.
 */
public final class ReportScreen {
    private ReportScreen() {
    }

    public static void content(ReportViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1203446817);
        ReportEditUiState state = (ReportEditUiState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        TopBarState top = (TopBarState) SnapshotStateKt.collectAsState(viewModel.options, null, composer, 0, 1).getValue();
        if (top.getTitle() != null) {
            text(StringResolver.resolve(top.getTitle(), composer), composer);
        }
        nm.ReportOptions options = state.reportOptions;
        field(options.title == null ? "" : options.title, value -> {
            viewModel.onReportOptionsChanged(nm.ReportOptions.copy$default(current(viewModel), value, null, null, null, 14));
            return kotlin.Unit.INSTANCE;
        }, new app.strings.StringResourcesSelectToTop5(22).invoke(), state.reportTitleError != null, composer);
        if (state.reportTitleError != null) {
            text(StringResolver.resolve(state.reportTitleError, composer), composer);
        }
        // Each series: its title and the indicator it plots.
        for (Object series : options.series) {
            Chart chart = (Chart) series;
            text(chart.title == null ? "" : chart.title, composer);
            if (chart.yField != null) {
                text(indicatorName(state.availableIndicators, chart.yField.name), composer);
            }
        }
        // The school's indicators: choosing one has the report plot it.
        for (Object item : state.availableIndicators) {
            lm.Indicator indicator = (lm.Indicator) item;
            button(indicator.name, () -> {
                nm.ReportOptions latest = current(viewModel);
                viewModel.onReportOptionsChanged(nm.ReportOptions.copy$default(latest, null, null, null, plot(latest.series, indicator), 7));
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        if (state.errorMessage != null) {
            text(state.errorMessage, composer);
        }
        if (top.getAction() != null) {
            button(StringResolver.resolve(top.getAction().text, composer), top.getAction().onClick, top.getActionEnabled(), composer);
        }
        composer.endRestartGroup();
    }

    /** The options as they are when a control changes them. */
    private static nm.ReportOptions current(ReportViewModel viewModel) {
        return viewModel.state.getValue().reportOptions;
    }

    /** The series with the indicator plotted: by the first series that plots none yet, else by a new one. */
    static List plot(List series, lm.Indicator indicator) {
        List result = new ArrayList(series);
        data.DataField field = new data.DataField(indicator.uid);
        for (int i = 0; i < result.size(); i++) {
            Chart chart = (Chart) result.get(i);
            if (chart.yField == null) {
                result.set(i, Chart.copy(chart, indicator.name, field, null, null, null, 56));
                return result;
            }
        }
        int uid = 0;
        for (Object item : result) {
            uid = Math.max(uid, ((Chart) item).uid + 1);
        }
        result.add(new Chart(uid, indicator.name, field, null, null, new ArrayList()));
        return result;
    }

    private static String indicatorName(List indicators, String uid) {
        for (Object item : indicators) {
            if (((lm.Indicator) item).uid.equals(uid)) {
                return ((lm.Indicator) item).name;
            }
        }
        return uid;
    }

    /** A text, as the report and indicator screens show one. */
    public static void text(String value, runtime.Composer composer) {
        u9_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A button labelled label. */
    public static void button(String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, runtime.Composer composer) {
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (scope, c, flags) -> {
            text(label, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /** A text field labelled with a string resource. */
    public static void field(String value, kotlin.jvm.functions.Function1<String, Object> onValueChange, Object label, boolean isError,
            runtime.Composer composer) {
        Function2<Object, Object, Object> labelText = (c, flags) -> {
            text(k0_2.n((zg.a0_2) label, (runtime.Composer) c), (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, labelText, null, null, null,
                null, null, null, isError, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
