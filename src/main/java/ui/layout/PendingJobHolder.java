/*
 * Pairs an atomic reference, starting null, with a lock for callers to share.
 */
package ui.layout;

import java.util.concurrent.atomic.AtomicReference;

import locks.Lock2;

public final class PendingJobHolder {
    public final AtomicReference jobReference = new AtomicReference<>(null);
    public final Lock2 lock = new Lock2();
}
