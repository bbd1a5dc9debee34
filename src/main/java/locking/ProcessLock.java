package locking;

/** The app's one process lock (DiDefinitions 14). */
public final class ProcessLock {
}
