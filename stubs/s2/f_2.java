// Stand-in for Compose's CompositionLocalConsumerModifierNode helpers under a renamed name, and for
// the layout nodes' DepthComparator (b): shallower nodes first, then by identity.
package s2;

public final class f_2 {
    public static final java.util.Comparator<h0_2> b = (first, second) -> {
        int byDepth = Integer.compare(first.depth(), second.depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    private f_2() {
    }

    /** currentValueOf: the value local has where the node was made, else its default. */
    public static Object i(r0.b_2 node, androidx.compose.runtime.CompositionLocal local) {
        if (node.locals.containsKey(local)) {
            return node.locals.get(local);
        }
        return local.defaultValue.get();
    }

    /** requireLayoutNode(node): the node's layout, whose view configuration (K) gives its maximum fling velocity (a()). */
    public static Layout x(m2.k0_2 node) {
        return Layout.INSTANCE;
    }

    /** A layout node, as far as a drag reads it. */
    public static final class Layout {
        static final Layout INSTANCE = new Layout();
        public final Configuration K = new Configuration();
    }

    /** ViewConfiguration: the maximum fling velocity in px a second (Android's default). */
    public static final class Configuration {
        public float a() {
            // A fixed value in this stub; Android scales it by the screen's density.
            return 8000f;
        }
    }
}
