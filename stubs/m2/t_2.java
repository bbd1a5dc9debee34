// Stand-in for Compose's PointerEvent under a renamed name: the pointer changes it carries.
package m2;

public class t_2 {
    public final java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes;
    /** The position the pointer is at (a packed offset), where it stands for the one change it carries. */
    public final long c;
    /** Whether a handler took it (a()). */
    public boolean consumed;

    public t_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        this(changes, 0L);
    }

    public t_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes, long position) {
        this.changes = changes;
        this.c = position;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }
}
