// Stand-in for Compose foundation's TextLayoutResultProxy under a renamed name: the laid-out text of a
// field (result), which knows where the cursor at an offset goes.
package fieldstate;

public final class LayoutHolder {
    public final Result result;

    public LayoutHolder(Result result) {
        this.result = result;
    }

    /** TextLayoutResult: the cursor's rectangle at an offset of the text. */
    public interface Result {
        geometry.Bounds getCursorRect(int offset);
    }
}
