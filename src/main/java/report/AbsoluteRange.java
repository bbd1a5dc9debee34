/*
 * A fixed period's two bounds, compared by value: equal starts and ends make equal ranges with
 * equal hashes.
 */
package report;

import java.util.Objects;

/** A report period between two fixed times (epoch milliseconds). */
public final class AbsoluteRange {
    public final Long start;
    public final Long end;

    public AbsoluteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // equals, not ==, because the bounds are boxed Longs.
        return other instanceof AbsoluteRange && start.equals(((AbsoluteRange) other).start) && end.equals(((AbsoluteRange) other).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }
}
