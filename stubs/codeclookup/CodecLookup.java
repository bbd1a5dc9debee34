// Stand-in for kotlinx.serialization's serializerOrNull(KClass) under a renamed name.
package codeclookup;

public final class CodecLookup {
    private CodecLookup() {
    }

    /** The class's own serializer, or null where it has none. */
    public static serial.Codec find(types.TypeRef type) {
        kotlinx.serialization.KSerializer<?> serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type);
        return serializer == null ? null : new serial.Codec.Of(serializer);
    }
}
