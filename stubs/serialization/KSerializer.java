package serialization;

/**
 * Stand-in for kotlinx.serialization's KSerializer under a renamed name; one with rf.a_2, so a
 * serializer made under either name can be used under the other. It is a real KSerializer: kotlinx's
 * own entry points wrap the encoder or decoder in the renamed types and hand on to the renamed
 * methods that the program's serializers implement, so the real Json can run them.
 */
public interface KSerializer<T> extends rf.a_2<T>, ui.Content {
    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(new uf.d_2(encoder), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(new uf.c_2(decoder));
    }

    @Override
    default Object c(uf.c_2 decoder) {
        return deserialize((encoding.Decoder) decoder);
    }

    @Override
    default void d(uf.d_2 encoder, Object value) {
        serialize((encoding.Encoder) encoder, value);
    }

    @Override
    default tf.g_2 e() {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        return descriptor instanceof tf.g_2 ? (tf.g_2) descriptor : new tf.g_2.Of(descriptor);
    }

    /**
     * A library serializer seen under this name. The renamed methods hand it to the format's own
     * encoder or decoder, so that a format's handling of it (such as Json's polymorphism) still applies.
     */
    class Of<T> implements KSerializer<T> {
        private final kotlinx.serialization.KSerializer<T> real;

        public Of(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(encoding.Encoder encoder, Object value) {
            encoder.encoder.encodeSerializableValue(real, (T) value);
        }

        @Override
        public Object deserialize(encoding.Decoder decoder) {
            return decoder.decoder.decodeSerializableValue(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
