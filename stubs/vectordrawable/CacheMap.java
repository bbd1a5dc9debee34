// Stand-in for kotlinx.serialization's ClassValueReferences under a renamed name: one soft slot per
// class (get makes it on first use, as ClassValue does).
package vectordrawable;

public final class CacheMap extends ClassValue<SoftCache> {
    @Override
    protected SoftCache computeValue(Class<?> type) {
        return new SoftCache();
    }
}
