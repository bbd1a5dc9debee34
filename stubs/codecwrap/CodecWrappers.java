// Stand-in for kotlinx.serialization's nullable serializer builder (BuiltinSerializersKt.getNullable) under a renamed name.
package codecwrap;

public final class CodecWrappers {
    private CodecWrappers() {
    }

    /** The serializer that also writes and reads null. */
    public static serial.Codec nullable(serial.Codec codec) {
        return new serial.Codec.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(codec));
    }
}
