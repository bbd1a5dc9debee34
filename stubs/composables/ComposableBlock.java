// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name: a
// composable lambda (key, block, tracked) whose block runs in its own group, so that what it
// remembers stays with it; o1.e_2 is one. block is a composable body of two to four arguments (its
// last two the composer and the changed flags).
package composables;

public class ComposableBlock implements he.e_2<Object, Object, Object>, he.f_2<Object, Object, Object, Object>, ContentLambda,
        functions.ScreenContentFunction {
    public final int key;
    public final boolean tracked;
    /** The composable body, swapped for the newest one on each pass where it is remembered. */
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // tracked is never read and no restart scope is kept, unlike Compose's lambda, which
        // re-runs itself.
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object receiver, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(receiver, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object item, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, item, c, changed);
        c.endRestartGroup();
        return result;
    }
}
