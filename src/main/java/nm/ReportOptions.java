package nm;

import java.util.List;
import java.util.Objects;

/**
 * What a report shows as the report editor holds it: its title, its x axis, its period and its
 * data series. The ones made are the editor's (report.ReportOptions, a new report's too).
 * app.ui.common.ReportOptions is its other name (series as details); data.ReportOptions makes one
 * by name and data sets.
 */
public class ReportOptions extends app.ui.common.ReportOptions {
    public final String title;
    public final Object xAxis;
    public final Object period;
    public final List series;

    public ReportOptions(String title, Object xAxis, Object period, List series) {
        // The superclass gets only the series.
        super(series);
        this.title = title;
        this.xAxis = xAxis;
        this.period = period;
        // The series list is held as given, not copied here.
        this.series = series;
    }

    /** The report's name (its title), as the report coroutines read it. */
    public String getName() {
        return title;
    }

    /** The report's data sets (its series), as the report coroutines read them. */
    public List getDataSets() {
        return series;
    }

    /**
     * Kotlin's copy with defaults: a set mask bit keeps that option (1 title, 2 x axis, 4 period, 8
     * series). Options of the editor's kind (report.ReportOptions) stay of that kind.
     */
    public static ReportOptions copy$default(ReportOptions options, String title, Object xAxis, Object period, List series, int mask) {
        // Example: mask 9 keeps title and series and takes the passed xAxis and period.
        String newTitle = (mask & 1) != 0 ? options.title : title;
        Object newXAxis = (mask & 2) != 0 ? options.xAxis : xAxis;
        Object newPeriod = (mask & 4) != 0 ? options.period : period;
        List newSeries = (mask & 8) != 0 ? options.series : series;
        // A copy keeps the editor's kind; its xAxis must then be a report.Dimension or the cast
        // throws.
        if (options instanceof report.ReportOptions) {
            return new report.ReportOptions(newTitle, (report.Dimension) newXAxis, newPeriod, newSeries);
        }
        return new ReportOptions(newTitle, newXAxis, newPeriod, newSeries);
    }

    @Override
    public boolean equals(Object other) {
        // Only the four options are compared; the class of the other options is not.
        if (!(other instanceof ReportOptions)) {
            return false;
        }
        ReportOptions o = (ReportOptions) other;
        return Objects.equals(title, o.title) && Objects.equals(xAxis, o.xAxis) && Objects.equals(period, o.period) && Objects.equals(series, o.series);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(title, xAxis, period, series);
    }

    @Override
    public String toString() {
        return "ReportOptions(title=" + title + ", xAxis=" + xAxis + ", period=" + period + ", series=" + series + ")";
    }
}
