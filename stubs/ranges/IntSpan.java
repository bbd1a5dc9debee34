// Stand-in for kotlin.ranges.IntProgression's constructor (start..end step) under a renamed name.
package ranges;

public final class IntSpan extends IntStepRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
