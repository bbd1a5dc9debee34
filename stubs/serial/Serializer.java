package serial;

/**
 * Stand-in for kotlinx.serialization's KSerializer under another renamed name, whose encoder and
 * decoder are the codec.* names: one with serialization.KSerializer and rf.a_2, so the real Json
 * runs a serializer written under this name.
 */
public interface Serializer<T> extends serialization.KSerializer<T> {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    Object deserialize(codec.Decoder decoder);

    void serialize(codec.Encoder encoder, Object value);

    @Override
    default Object deserialize(encoding.Decoder decoder) {
        return deserialize(decoder instanceof codec.Decoder ? (codec.Decoder) decoder : new codec.Decoder(decoder.decoder));
    }

    @Override
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize(encoder instanceof codec.Encoder ? (codec.Encoder) encoder : new codec.Encoder(encoder.encoder), value);
    }
}
