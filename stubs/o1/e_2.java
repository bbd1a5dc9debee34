// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name: a composable
// lambda kept in the slot table (composables.ComposableBlock), whose block is swapped for the newest
// one on each pass.
package o1;

public final class e_2 extends composables.ComposableBlock {
    public e_2(int key, Object block) {
        super(key, block, true);
    }

    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
