/*
 * A relative period compared by value: the same unit and amount give equal ranges and equal
 * hashes.
 */
package report;

import java.util.Objects;

/** A report period counted back from now: the last amount units. */
public final class RelativeRange {
    public final PeriodUnit unit;
    public final int amount;

    public RelativeRange(PeriodUnit unit, int amount) {
        this.unit = unit;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        // Units are enum constants, so == compares them exactly; amount is a plain int.
        return other instanceof RelativeRange && ((RelativeRange) other).unit == unit && ((RelativeRange) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unit, amount);
    }
}
