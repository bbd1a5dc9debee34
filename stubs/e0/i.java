// Stand-in for Compose's LazyListIntervalContent under a renamed name: a lazy list's items as runs of
// the same content (the LazyListScope its items are declared in).
package e0;

public class i extends lazylayout.IntervalContent {
    public final interval.IntervalList intervals = new interval.IntervalList();

    @Override
    public interval.IntervalList getIntervals() {
        return intervals;
    }
}
