// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: the layout
// node's constructor and setters that layout composables hand to the composer.
package s2;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    /** Constructor. */
    public static final i b = LayoutNode::new;
    /** SetModifier. */
    public static final h_2<Object> d = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final h_2<g1.p1_2> e = (node, value) -> {
        ((LayoutNode) node).compositionLocals = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final h_2<Object> f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final h_2<Integer> g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = value;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }
}
