package report;

import java.util.List;

/**
 * The report editor's name for a report's options: the same options as nm.ReportOptions (title,
 * x axis, period, series), read here as title, dimension, range and charts.
 */
public final class ReportOptions extends nm.ReportOptions {
    public final Dimension dimension;
    /** A RelativeRange or an AbsoluteRange. */
    public final Object range;
    public final List charts;

    public ReportOptions(String title, Dimension dimension, Object range, List charts) {
        // The base gets the same four values, so its title, x axis, period and series match these
        // fields.
        super(title, dimension, range, charts);
        this.dimension = dimension;
        this.range = range;
        this.charts = charts;
    }

    /** Kotlin's default arguments with every one left out: a new report's options. */
    public ReportOptions(int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // mask and marker are not read; every option takes its default: an empty title, DATE, no
        // range and the default charts list.
        this("", Dimension.DATE, null, td.r_2.l);
    }

    /** Kotlin's copy with defaults: a set mask bit keeps that option (1 title, 2 dimension, 4 range, 8 charts). */
    public static ReportOptions copy(ReportOptions options, String title, Dimension dimension, Object range, List charts, int mask) {
        // Example: mask 3 keeps title and dimension and takes range and charts from the arguments.
        return new ReportOptions((mask & 1) != 0 ? options.title : title, (mask & 2) != 0 ? options.dimension : dimension,
                (mask & 4) != 0 ? options.range : range, (mask & 8) != 0 ? options.charts : charts);
    }
}
