// Stand-in for kotlinx.serialization's ParametrizedSerializerCache under another renamed name
// (vectordrawable.Cacheable is one): the serializer of a class with type arguments, made once.
package app.vectordrawable;

public interface BinderCache {
    Object invokeCached(typekeys.KeyType type, java.util.ArrayList types);
}
