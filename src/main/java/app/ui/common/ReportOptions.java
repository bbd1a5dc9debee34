package app.ui.common;

import java.util.List;

/**
 * A report's options under the name the report editor's bound actions use (nm.ReportOptions):
 * details are its series.
 */
public abstract class ReportOptions {
    public final List details;

    protected ReportOptions(List details) {
        this.details = details;
    }

    /** Kotlin's copy with defaults, as nm.ReportOptions.copy$default: a set mask bit keeps that option (1 title, 2 x axis, 4 period, 8 series). */
    public static nm.ReportOptions copy(ReportOptions options, String title, Object xAxis, Object period, List series, int mask) {
        // Throws ClassCastException unless options is an nm.ReportOptions. Example: mask 9 keeps
        // title and series and replaces x axis and period.
        return nm.ReportOptions.copy$default((nm.ReportOptions) options, title, xAxis, period, series, mask);
    }
}
