// Stand-in for kotlinx.serialization's MutableSoftReference under a renamed name: a softly held
// entry table, which the collector may drop under memory pressure.
package vectordrawable;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
