// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed name: the layout
// node's constructor and setters (as s2.j_2 has them).
package node;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** Constructor. */
    public static final NodeFactory factory = LayoutNode::new;
    /** SetMeasurePolicy. */
    public static final s2.h_2<Object> setMeasurePolicy = s2.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final s2.h_2<runtime.LocalValues> setLocals = (node, value) -> {
        ((LayoutNode) node).compositionLocals = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final KeyHashSetter setKeyHash = (node, value) -> s2.j_2.g.invoke(node, value);
    /** SetModifier. */
    public static final s2.h_2<Object> setModifier = s2.j_2.d;
}
