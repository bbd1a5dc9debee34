// Stand-in for the owner a Mutex is locked with (kotlinx.coroutines) under a renamed name.
package sync;

public interface LockHandle {
}
