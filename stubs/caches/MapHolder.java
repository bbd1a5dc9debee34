// Stand-in for kotlinx.serialization's ConcurrentHashMapCache under a renamed name: the serializer of
// each class, made once by compute and kept by the class (where ClassValue is missing).
package caches;

import java.util.concurrent.ConcurrentHashMap;

public final class MapHolder implements app.vectordrawable.FactoryCache {
    private final kotlin.jvm.functions.Function1 compute;
    private final ConcurrentHashMap<Class<?>, vf.k_2> cache = new ConcurrentHashMap<>();

    public MapHolder(kotlin.jvm.functions.Function1 compute) {
        this.compute = compute;
    }

    @Override
    public rf.a_2 b(pe.b_2 key) {
        return cache.computeIfAbsent(kotlin.jvm.JvmClassMappingKt.getJavaClass(key),
                type -> new vf.k_2((rf.a_2) compute.invoke(key))).a;
    }
}
