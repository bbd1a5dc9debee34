// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: a lazy
// item's content (scope, composer, changed) that runs its block in a group of its own key.
package composables;

public final class ComposableLambda implements ContentLambda {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // No restart scope is kept, unlike Compose.
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
