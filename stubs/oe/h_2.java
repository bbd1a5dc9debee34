// Stand-in for kotlin.ranges.IntRange under a renamed name: an IntProgression from first to last.
package oe;

public final class h_2 extends kotlin.ranges.IntProgression {
    /**
     * This takes a step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public h_2(int first, int last, int step) {
        super(first, last, step);
    }
}
