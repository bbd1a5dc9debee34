// Stand-in for kotlinx.serialization's ParametrizedSerializerCache under a renamed name: the
// serializer of a class with the given type arguments, made once and kept (a failure is kept too,
// as a raw Kotlin failure). It is an app.vectordrawable.BinderCache.
package vectordrawable;

public interface Cacheable extends app.vectordrawable.BinderCache {
}
