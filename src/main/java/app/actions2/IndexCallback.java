/*
 * A no-argument callback that reads the stored chart's Integer id when invoked, hands it to the
 * stored callback and returns Unit. DropdownSectionContent uses variant 1 for a chart's delete
 * icon. Both branches do the same, so variant does not change the result.
 */
package app.actions2;

import report.Chart;

import kotlin.Unit;

public final class IndexCallback implements he.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final Chart chart;

    public IndexCallback(int variant, kotlin.jvm.functions.Function1 callback, Chart chart) {
        this.variant = variant;
        this.callback = callback;
        this.chart = chart;
    }

    @Override // he.a_2
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Integer id = this.chart.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Integer id = this.chart.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
