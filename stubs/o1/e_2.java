// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name: a composable
// lambda kept in the slot table, whose block is swapped for the newest one on each pass.
package o1;

public final class e_2 implements he.e_2<Object, Object, Object>, he.f_2<Object, Object, Object, Object>, composables.ComposableBlock {
    public final int key;
    /** The composable body: an he.e_2 (composer, changed) or an he.f_2 (receiver, composer, changed). */
    public Object block;

    public e_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block in its own group, so that what it remembers stays with it. */
    @Override
    public Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((he.e_2<?, ?, ?>) block).h(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = ((he.f_2<?, ?, ?, ?>) block).e(receiver, c, changed);
        c.endRestartGroup();
        return result;
    }
}
