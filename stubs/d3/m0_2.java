// Stand-in for androidx.compose.ui.text.TextRange under a renamed name: a selection from start to end.
package d3;

public final class m0_2 {
    public final int start;
    public final int end;

    public m0_2(int start, int end) {
        this.start = start;
        this.end = end;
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
