package nm;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a report shows as the report editor holds it: its title, its x axis, its period and its
 * data series. A new report starts with no title and no series.
 */
public class ReportOptions {
    public final String title;
    public final Object xAxis;
    public final Object period;
    public final List series;

    public ReportOptions(String title, Object xAxis, Object period, List series) {
        this.title = title;
        this.xAxis = xAxis;
        this.period = period;
        this.series = series;
    }

    /** Kotlin's default arguments with every one left out: a new report's options. */
    public ReportOptions(int mask, DefaultConstructorMarker marker) {
        this("", null, null, td.r_2.l);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportOptions)) {
            return false;
        }
        ReportOptions o = (ReportOptions) other;
        return Objects.equals(title, o.title) && Objects.equals(xAxis, o.xAxis) && Objects.equals(period, o.period) && Objects.equals(series, o.series);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, xAxis, period, series);
    }

    @Override
    public String toString() {
        return "ReportOptions(title=" + title + ", xAxis=" + xAxis + ", period=" + period + ", series=" + series + ")";
    }
}
