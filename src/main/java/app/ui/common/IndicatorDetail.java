package app.ui.common;

/**
 * A report series under the name the report editor's bound actions use: each series shows one
 * indicator, and id is the series' uid (nm.ReportSeries, report.Chart).
 */
public abstract class IndicatorDetail {
    public final int id;

    protected IndicatorDetail(int id) {
        // Set once at construction; it is the series uid, not a list index.
        this.id = id;
    }
}
