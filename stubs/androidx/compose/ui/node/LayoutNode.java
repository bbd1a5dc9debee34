// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not served): the node a layout
// composable makes; it keeps what its setters give it. Nothing is measured or drawn here.
package androidx.compose.ui.node;

public final class LayoutNode {
    public Object measurePolicy;
    public runtime.LocalValues compositionLocals;
    public int compositeKeyHash;
    /** The modifier; a clickable one makes what the node shows clickable. */
    public Object modifier;
}
