// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under a renamed name;
// as the lazy list's content it is the LazyListScope its items are declared in (under both its names).
package lazylayout;

public abstract class IntervalContent implements lazy.ListScope {
    public abstract interval.IntervalList getIntervals();
}
