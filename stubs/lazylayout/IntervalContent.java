// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under a renamed name.
package lazylayout;

public abstract class IntervalContent {
    public abstract interval.IntervalList getIntervals();
}
