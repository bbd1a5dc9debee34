// Stand-in for kotlinx.coroutines' Mutex (MutexImpl) under a renamed name: it is kotlinx's own, and
// an ef.c_2 (the Mutex under another renamed name).
package sync;

public class Lock2 extends kotlinx.coroutines.sync.MutexImpl implements ef.c_2 {
    /** The owner the lock was last handed to (null once given back), as MutexImpl's owner field. */
    public volatile Object owner;

    /** The owner field's updater. */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Lock2, Object> OWNER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Lock2.class, Object.class, "owner");

    public Lock2() {
        super(false);
    }

    /** unlock(owner): gives the lock back. */
    public void release(Object owner) {
        unlock(owner);
    }
}
