// Stand-in for kotlin.ranges.RangesKt under a renamed name: hands on to it.
package ranges;

public final class Ranges {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
