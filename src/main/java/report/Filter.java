package report;

import java.util.Objects;

/** A filter of a chart's data: the field, how it is compared and the value it is compared with. */
public final class Filter {
    public final FilterField field;
    public final FilterOperator operator;
    public final String value;

    public Filter(FilterField field, FilterOperator operator, String value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Field and operator are enums, compared by identity; value may be null, so it goes
        // through Objects.equals.
        return other instanceof Filter && ((Filter) other).field == field && ((Filter) other).operator == operator
                && Objects.equals(((Filter) other).value, value);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hash(field, operator, value);
    }
}
