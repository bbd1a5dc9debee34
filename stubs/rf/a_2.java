package rf;

/**
 * Stand-in for kotlinx.serialization's KSerializer under a renamed name, whose methods are c
 * (deserialize), d (serialize) and e (descriptor). It is a real KSerializer: kotlinx's entry points
 * hand on to them, with the format's encoder or decoder wrapped in the renamed types.
 */
public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    Object c(uf.c_2 decoder);

    void d(uf.d_2 encoder, Object value);

    tf.g_2 e();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        d(new uf.d_2(encoder), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) c(new uf.c_2(decoder));
    }
}
