package rd;

/** Stand-in for kotlinx.serialization's serializer cache under a renamed name: the serializer for a class. */
public interface b_2 extends app.vectordrawable.FactoryCache {
    rf.a_2 b(pe.b_2 key);
}
