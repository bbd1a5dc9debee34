// Stand-in for kotlinx.atomicfu's AtomicRef under a renamed name: value, read and set with compareAndSet.
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CasRef<T> {
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<CasRef, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(CasRef.class, Object.class, "value");

    public volatile T value;

    public CasRef(T value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }
}
