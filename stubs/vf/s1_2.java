// Stand-in for kotlinx.serialization's TripleSerializer under a renamed name: the serializers of the
// three values (a, b, c); its descriptor "kotlin.Triple" is built by app.vectordrawable.LambdaDispatcher
// case 1, and reading and writing hand on to the library's own TripleSerializer.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class s1_2 implements rf.a_2<kotlin.Triple> {
    public final rf.a_2 a;
    public final rf.a_2 b;
    public final rf.a_2 c;
    private final tf.g_2 descriptor;

    public s1_2(rf.a_2 first, rf.a_2 second, rf.a_2 third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.descriptor = new tf.g_2.Of(SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Triple",
                new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                    tf.a_2 renamed = new tf.a_2(builder);
                    new app.vectordrawable.LambdaDispatcher(1, this).invoke(renamed);
                    renamed.finish();
                    return kotlin.Unit.INSTANCE;
                }));
    }

    @SuppressWarnings("unchecked")
    private KSerializer<kotlin.Triple> real() {
        return BuiltinSerializersKt.TripleSerializer(a, b, c);
    }

    @Override
    public Object c(uf.c_2 decoder) {
        return real().deserialize(decoder.decoder);
    }

    @Override
    public void d(uf.d_2 encoder, Object value) {
        real().serialize(encoder.encoder, (kotlin.Triple) value);
    }

    @Override
    public tf.g_2 e() {
        return descriptor;
    }
}
