/*
 * A two-argument callback that replaces the date range in the report options. Variant 0 takes an
 * Integer amount and a PeriodUnit and builds a RelativeRange; any other variant takes start and
 * end as Long and builds an AbsoluteRange. Both copy the options the state holds at call time,
 * supplying only the range, and pass the copy to onReportChanged.
 */
package app.actions2;

import editor.ReportEditorState;

import report.AbsoluteRange;
import report.PeriodUnit;
import report.RelativeRange;
import report.ReportOptions;

import kotlin.Unit;

public final class RangeSelectionHandler implements he.e_2 {
    public final int variant;
    public final ReportEditorState state;
    public final kotlin.jvm.functions.Function1 onReportChanged;

    public RangeSelectionHandler(ReportEditorState state, kotlin.jvm.functions.Function1 onReportChanged, int variant) {
        this.variant = variant;
        this.state = state;
        this.onReportChanged = onReportChanged;
    }

    @Override // he.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj;
                PeriodUnit unit = (PeriodUnit) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                // For example, amount 7 with the given unit yields RelativeRange(unit, 7). A null
                // amount has already failed at the unboxing above.
                RelativeRange range = new RelativeRange(unit, intValue);
                ReportOptions options = ReportOptions.copy(this.state.options, null, null, range, null, 11);
                this.onReportChanged.invoke(options);
                break;
            }
            default: {
                long start = (Long) obj;
                long end = (Long) obj2;
                AbsoluteRange range = new AbsoluteRange(start, end);
                ReportOptions options = ReportOptions.copy(this.state.options, null, null, range, null, 11);
                this.onReportChanged.invoke(options);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
