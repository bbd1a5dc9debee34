// Stand-in for androidx.compose.ui.text.TextRange under a renamed name: a selection from start to end.
package d3;

public final class m0_2 {
    public final int start;
    public final int end;

    /** The range packed: start in the high 32 bits, end in the low (TextRange's value). */
    public final long a;

    /**
     * No check here; Compose's TextRange rejects a negative start or end.
     */
    public m0_2(int start, int end) {
        this.start = start;
        this.end = end;
        this.a = pack(start, end);
    }

    public m0_2(long packed) {
        this((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** end. */
    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 that && that.start == start && that.end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
