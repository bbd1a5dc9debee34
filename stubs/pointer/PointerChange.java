// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a pager reads it (its position, a packed Offset) under a renamed name.
package pointer;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
