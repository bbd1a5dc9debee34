// Stand-in for Compose's SnapshotStateObserver under a renamed name: g is its lock, i the scope map
// being observed now.
package q1;

public class q_2 {
    public final Object g = new Object();
    public p_2 i;

    /** observeReads(scope, onValueChangedForScope, block): runs block for scope; its reads are observed under the lock. */
    public void d(Object scope, Object onValueChanged, Object block) {
        // Unlike Compose, this stub records none of block's reads and ignores scope and
        // onValueChanged.
        synchronized (g) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }
}
