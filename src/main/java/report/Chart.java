package report;

import data.DataField;

import java.util.List;
import java.util.Objects;

/**
 * One chart of a report: what it plots (y field over x dimension), how, and its filters. It is one
 * series of the report (nm.ReportSeries); its y field names the indicator it plots.
 */
public final class Chart extends nm.ReportSeries {
    public final Integer id;
    public final String title;
    public final DataField yField;
    public final VisualType visualType;
    public final Dimension xDimension;

    public Chart(Integer id, String title, DataField yField, VisualType visualType, Dimension xDimension, List filters) {
        // The base gets 0 for a null id, but id keeps null, so equality tells a null id from 0.
        super(id == null ? 0 : id, filters);
        this.id = id;
        this.title = title;
        this.yField = yField;
        this.visualType = visualType;
        this.xDimension = xDimension;
    }

    /**
     * Kotlin's copy with defaults: a set mask bit keeps that property (2 title, 4 y field, 8 visual
     * type, 16 x dimension, 32 filters); bit 1 is the id, which the editor never changes.
     */
    public static Chart copy(Chart chart, String title, DataField yField, VisualType visualType, Dimension xDimension, List filters, int mask) {
        // The id is always chart's own, whatever mask holds. Example: mask 6 keeps title and y
        // field and takes visual type, x dimension and filters from the arguments.
        return new Chart(chart.id, (mask & 2) != 0 ? chart.title : title, (mask & 4) != 0 ? chart.yField : yField,
                (mask & 8) != 0 ? chart.visualType : visualType, (mask & 16) != 0 ? chart.xDimension : xDimension,
                (mask & 32) != 0 ? chart.filters : filters);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Chart)) {
            return false;
        }
        Chart o = (Chart) other;
        // Enums compare by identity; the other fields may be null, so they go through
        // Objects.equals.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(yField, o.yField)
                && visualType == o.visualType && xDimension == o.xDimension && Objects.equals(filters, o.filters);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal charts hash alike.
        return Objects.hash(id, title, yField, visualType, xDimension, filters);
    }
}
