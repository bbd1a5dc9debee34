package app.sync;

/** A function a state holds until the real one is in place; kind 14 gives, for any learning unit, a flow with nothing in it. */
public final class DefaultLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 14 exists; any other kind fails when called, not when built.
        if (kind != 14) {
            throw new IllegalArgumentException("No default lambda of kind " + kind);
        }
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
