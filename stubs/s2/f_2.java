// Stand-in for Compose's CompositionLocalConsumerModifierNode helpers under a renamed name.
package s2;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf: the value local has where the node was made, else its default. */
    public static Object i(r0.b_2 node, androidx.compose.runtime.CompositionLocal local) {
        if (node.locals.containsKey(local)) {
            return node.locals.get(local);
        }
        return local.defaultValue.get();
    }
}
