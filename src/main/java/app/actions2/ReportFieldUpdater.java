/*
 * A one-argument callback that applies one edit to the captured chart and reports it. Variant 0
 * takes a new title, 1 a y-axis DataField, 2 an x-axis Dimension and any other variant a
 * VisualType. Each branch null-checks its argument, calls Chart.copy with that value in its own
 * slot and null in the others, and passes the result to onChartChanged. DropdownSectionContent
 * rebuilds these when the chart or callback changes, so each copy starts from the current chart.
 */
package app.actions2;

import data.DataField;

import report.Chart;
import report.Dimension;
import report.VisualType;

import kotlin.Unit;

public final class ReportFieldUpdater implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Chart chart;
    public final kotlin.jvm.functions.Function1 onChartChanged;

    public ReportFieldUpdater(int variant, kotlin.jvm.functions.Function1 onChartChanged, Chart chart) {
        this.variant = variant;
        this.chart = chart;
        this.onChartChanged = onChartChanged;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Chart chart = this.chart;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // A null title throws here, naming newTitle, before onChartChanged is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newTitle");
                // For example, variant 0 with "Q1 sales" calls Chart.copy with that string as the
                // title and null in the y-field, visual-type, x-dimension and last slots.
                Chart updated = Chart.copy(chart, str, null, null, null, null, 61);
                this.onChartChanged.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                DataField field = (DataField) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "selectedYAxis");
                Chart updated = Chart.copy(chart, null, field, null, null, null, 59);
                this.onChartChanged.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Dimension dimension = (Dimension) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dimension, "selectedXAxis");
                Chart updated = Chart.copy(chart, null, null, null, dimension, null, 47);
                this.onChartChanged.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                VisualType visualType = (VisualType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visualType, "selectedVisualType");
                Chart updated = Chart.copy(chart, null, null, visualType, null, null, 55);
                this.onChartChanged.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
