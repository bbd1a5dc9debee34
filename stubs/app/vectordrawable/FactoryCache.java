// Stand-in for kotlinx.serialization's SerializerCache under another renamed name (rd.b_2 is one):
// the serializer of a class, made once.
package app.vectordrawable;

public interface FactoryCache {
    rf.a_2 b(pe.b_2 key);
}
