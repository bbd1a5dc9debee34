// Stand-in for kotlinx.serialization's ParametrizedCacheEntry under a renamed name: the serializers
// made for one class, by the list of its type arguments.
package vectordrawable;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheEntries {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
