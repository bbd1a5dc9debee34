package nm;

import java.util.List;

/**
 * One series of a report as the report editor's collectors read it (report.Chart is one): its uid
 * and the class filters that narrow it.
 */
public abstract class ReportSeries extends app.ui.common.IndicatorDetail {
    public final int uid;
    /** The series' filters (nm.ClazzDetail); null while it has none. */
    public final List filters;

    protected ReportSeries(int uid, List filters) {
        // The superclass gets only the uid.
        super(uid);
        this.uid = uid;
        this.filters = filters;
    }

    /**
     * Kotlin's copy with defaults, as report.Chart.copy: a set mask bit keeps that property (2 title,
     * 4 y field, 8 visual type, 16 x dimension, 32 filters); bit 1 is the uid, which never changes.
     */
    public static ReportSeries copy$default(ReportSeries series, String title, data.DataField yField, report.VisualType visualType,
            report.Dimension xDimension, List filters, int mask) {
        // Every series passed here must be a report.Chart, or the cast throws.
        return report.Chart.copy((report.Chart) series, title, yField, visualType, xDimension, filters, mask);
    }
}
