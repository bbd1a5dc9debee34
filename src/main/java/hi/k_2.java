package hi;

/**
 * The navigation graph's other destination contents (DispatchLambda case 4): kinds 0 to 29, each
 * registered for a route that none of these sources' routes is (navigation.w2, g3_2, ...). The
 * first commit holds none of their contents, so none can be shown.
 */
public final class k_2 implements he.g_2 {
    public final kotlin.jvm.functions.Function1 config;
    public final navigation.n3_2 navigator;
    public final int kind;

    /**
     * The arguments are kept as given, and none of them change what o does.
     */
    public k_2(kotlin.jvm.functions.Function1 config, navigation.n3_2 navigator, int kind) {
        this.config = config;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        // Every kind throws here, and the message names the kind so that the failing registration
        // can be told apart.
        throw new IllegalStateException("No destination content of kind " + kind + " is among these sources");
    }
}
