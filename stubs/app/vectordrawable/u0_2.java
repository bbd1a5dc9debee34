package app.vectordrawable;

import java.lang.ref.SoftReference;

/** Stand-in for kotlinx.serialization's MutableSoftReference under a renamed name: a cache slot the collector may clear (a). */
public final class u0_2 {
    public SoftReference<Object> a = new SoftReference<>(null);
}
