// Stand-in for androidx.compose.ui.text.TextRange(start, end) under a renamed name: packed, start in
// the high 32 bits and end in the low.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        // Negatives pack unchecked here; Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
