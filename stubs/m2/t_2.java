// Stand-in for Compose's PointerEvent under a renamed name: the pointer changes it carries.
package m2;

public class t_2 {
    public final java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes;

    public t_2(java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        this.changes = changes;
    }
}
