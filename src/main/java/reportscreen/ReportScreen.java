/*
 * Draws the report editor from two collected states, the view model's edit state and its top-bar
 * options. It shows the bar's title, then the editor column built from the edit state and a set of
 * callbacks. Some callbacks forward straight to the view model's handlers through bound actions;
 * others first build a new chart or options value and send it through those same handlers. Errors
 * follow, then the bar's action button. The helpers text, error, button and field are public so
 * other screens can draw with them.
 */
package reportscreen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.actions2.ReportColumnContent;
import app.actions2.ViewModelAction;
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
 * The report editor: its top bar's title, then the first commit's editor (ReportColumnContent over
 * the view model's state, with its bound actions, ViewModelAction), what is wrong, and the save
 * action.
 */
public final class ReportScreen {
    private ReportScreen() {
    }

    public static void content(ReportViewModel viewModel, runtime.Composer composer, int changed) {
        // The group opened here is closed by the endRestartGroup call at the end of this method;
        // every path reaches that call, and the two must stay paired.
        composer.startRestartGroup(-1203446817);
        ReportEditUiState state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        TopBarState top = SnapshotStateKt.collectAsState(viewModel.options, null, composer, 0, 1).getValue();
        if (top.getTitle() != null) {
            text(StringResolver.resolve(top.getTitle(), composer), composer);
        }
        // Each action binds one view-model handler by its name and signature; the last argument is
        // the case number handed to ViewModelAction.
        ViewModelAction onReportChanged = action(viewModel, "onReportOptionsChanged", "(Lapp/ui/common/ReportOptions;)V", 0);
        ViewModelAction onChartChanged = action(viewModel, "onChartChanged", "(Lapp/ui/common/IndicatorDetail;)V", 1);
        // A filter's removal is its chart changed.
        he.e_2 onFilterRemove = (index, chart) -> {
            // Works on a copy so the chart's own list is untouched. The cast to int makes this
            // remove by position rather than by value: filters [a, b, c] with index 1 leave [a,
            // c].
            List filters = new ArrayList(((Chart) chart).filters);
            filters.remove((int) (Integer) index);
            return onChartChanged.invoke(Chart.copy((Chart) chart, null, null, null, null, filters, 31));
        };
        // Another chart: a new data set after the last.
        he.a_2 addChart = () -> {
            report.ReportOptions options = viewModel.state.getValue().options;
            List charts = new ArrayList(options.charts);
            // The new data set's uid is one past the largest uid in use, or 0 when there are no
            // charts: uids 0 and 3 give 4.
            int uid = 0;
            for (Object chart : charts) {
                uid = Math.max(uid, ((Chart) chart).uid + 1);
            }
            charts.add(data.ReportOptionsKt.DataSet(uid));
            return onReportChanged.invoke(report.ReportOptions.copy(options, null, null, null, charts, 7));
        };
        // The y field's "add": a new indicator to plot.
        he.a_2 addIndicator = () -> {
            // Opens the indicator edit route with null instead of editing through the view model;
            // the lambda itself changes no state.
            viewModel.navCommandFlow.k(new app.navigation.NavigateCommand(new routes.IndicatorEditRoute(null), false, null, 62));
            return kotlin.Unit.INSTANCE;
        };
        // onReportChanged fills two of the editor's slots.
        new ReportColumnContent(state, onReportChanged, addIndicator, onReportChanged, onChartChanged,
                action(viewModel, "onChartDelete", "(I)V", 3), onFilterRemove, addChart, action(viewModel, "onFilterClick",
                "(Lapp/ui/common/ClazzDetail;)V", 4), 0).h(composer, 0);
        // The title error is a string resource that is resolved here, while errorMessage below is
        // shown as it is.
        if (state.reportTitleError != null) {
            text(StringResolver.resolve(state.reportTitleError, composer), composer);
        }
        if (state.errorMessage != null) {
            text(state.errorMessage, composer);
        }
        // The button is drawn only when the bar has an action, and it is enabled by the bar's own
        // flag.
        if (top.getAction() != null) {
            button(StringResolver.resolve(top.getAction().text, composer), top.getAction().onClick, top.getActionEnabled(), composer);
        }
        composer.endRestartGroup();
    }

    /** The view model's bound action of ViewModelAction's case. */
    private static ViewModelAction action(ReportViewModel viewModel, String name, String signature, int caseIndex) {
        return new ViewModelAction(1, viewModel, ReportViewModel.class, name, name + signature, 0, 0, caseIndex);
    }

    /** A text, as the report and indicator screens show one. */
    public static void text(String value, runtime.Composer composer) {
        u9_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An error under a field (none shown for null). */
    public static void error(uitext.StringSource error, runtime.Composer composer) {
        // A null error draws nothing, so callers can pass a field's error without checking it
        // first.
        if (error != null) {
            text(ui.compose.StringResolver.resolve(error, composer), composer);
        }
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
            // The label is resolved and drawn with the label slot's own composer c, not the outer
            // one.
            text(k0_2.n((zg.a0_2) label, (runtime.Composer) c), (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, labelText, null, null, null,
                null, null, null, isError, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
