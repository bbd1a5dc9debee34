// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under a renamed name: a local's
// value where the node was made, else its default.
package drawing;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(selection.FieldNode node, androidx.compose.runtime.CompositionLocal local) {
        if (node.locals.values.containsKey(local)) {
            return node.locals.values.get(local);
        }
        return local.defaultValue.get();
    }
}
