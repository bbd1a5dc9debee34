// Stand-in for Compose's SnapshotStateObserver under a renamed name. The Compose stand-in's states
// tell only compositions of their changes, so this runs the block and observes no further.
package observe;

public class ReadObserver {
    /** Runs block for scope; onChanged would be told of a change to a state block read. */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
