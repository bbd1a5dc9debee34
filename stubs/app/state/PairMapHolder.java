// Stand-in for kotlinx.serialization's ConcurrentHashMapParametrizedCache under a renamed name: the
// serializer of each class with type arguments, made once by compute (a failure kept as a raw Kotlin
// failure) and kept by the class and the arguments (where ClassValue is missing).
package app.state;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class PairMapHolder implements app.vectordrawable.BinderCache {
    private final functions.BiValueConsumer compute;
    private final ConcurrentHashMap<Class<?>, ConcurrentHashMap<Object, values.ResultBox>> cache = new ConcurrentHashMap<>();

    public PairMapHolder(functions.BiValueConsumer compute) {
        this.compute = compute;
    }

    @Override
    public Object invokeCached(typekeys.KeyType type, ArrayList types) {
        ConcurrentHashMap<Object, values.ResultBox> entries =
                cache.computeIfAbsent(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), key -> new ConcurrentHashMap<>());
        ArrayList<vectordrawable.KeyWrapper> key = new ArrayList<>();
        for (Object part : types) {
            key.add(new vectordrawable.KeyWrapper((typekeys.KeyPart) part));
        }
        return entries.computeIfAbsent(key, k -> {
            Object result;
            try {
                result = compute.accept(type, types);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return new values.ResultBox(result);
        }).value;
    }
}
