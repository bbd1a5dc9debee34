package vf;

/** Stand-in for kotlinx.serialization's list serializer (ArrayListSerializer) under a renamed name: hands on to it. */
public final class d_2 extends serialization.KSerializer.Of<java.util.List> {
    @SuppressWarnings("unchecked")
    public d_2(rf.a_2 elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
