// Stand-in for Material's ViewUtils.RelativePadding under a renamed name: a view's padding as it was
// before insets were added, start and end as the layout direction reads them.
package padding;

public final class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
