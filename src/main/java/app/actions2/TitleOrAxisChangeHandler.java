/*
 * A one-argument callback that replaces one part of the report options and reports the result to
 * onReportChanged. Variant 0 takes a Dimension, variant 1 a RangePreset and any other variant a
 * new title String. Each branch null-checks its argument and calls ReportOptions.copy on the
 * options the state holds at call time, supplying only that one value.
 */
package app.actions2;

import editor.ReportEditorState;

import report.Dimension;
import report.RangePreset;
import report.ReportOptions;

import kotlin.Unit;

public final class TitleOrAxisChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ReportEditorState state;
    public final kotlin.jvm.functions.Function1 onReportChanged;

    public TitleOrAxisChangeHandler(ReportEditorState state, kotlin.jvm.functions.Function1 onReportChanged, int variant) {
        this.variant = variant;
        this.state = state;
        this.onReportChanged = onReportChanged;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Dimension dimension = (Dimension) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dimension, "it");
                ReportOptions options = ReportOptions.copy(this.state.options, null, dimension, null, null, 13);
                this.onReportChanged.invoke(options);
                break;
            }
            case 1: {
                RangePreset preset = (RangePreset) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "selectedOption");
                ReportOptions currentOptions = this.state.options;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOptions, "currentOptions");
                kotlin.jvm.functions.Function1 onReportChanged = this.onReportChanged;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportChanged, "onReportChanged");
                // A preset supplies its range in the same slot, and with the same trailing 11,
                // that RangeSelectionHandler uses for relative and absolute ranges, so choosing a
                // preset replaces whatever custom range was set.
                onReportChanged.invoke(ReportOptions.copy(currentOptions, null, null, preset.range, null, 11));
                break;
            }
            default: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newTitle");
                ReportOptions options = ReportOptions.copy(this.state.options, str, null, null, null, 14);
                this.onReportChanged.invoke(options);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
