// Stand-in for kotlinx.serialization's ParametrizedSerializerCache under a renamed name: the
// serializer of a class with the given type arguments, made once and kept (a failure is kept too,
// as a raw Kotlin failure).
package vectordrawable;

public interface Cacheable {
    Object invokeCached(typekeys.KeyType type, java.util.ArrayList types);
}
