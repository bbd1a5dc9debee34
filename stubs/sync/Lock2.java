// Stand-in for kotlinx.coroutines' Mutex (MutexImpl) under a renamed name: it is kotlinx's own.
package sync;

public class Lock2 extends kotlinx.coroutines.sync.MutexImpl {
    public Lock2() {
        super(false);
    }
}
