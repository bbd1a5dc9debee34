// Stand-in for kotlinx.coroutines' Mutex (MutexImpl) under a renamed name: it is kotlinx's own, and
// an ef.c_2 (the Mutex under another renamed name).
package sync;

public class Lock2 extends kotlinx.coroutines.sync.MutexImpl implements ef.c_2 {
    public Lock2() {
        super(false);
    }
}
