// Stand-in for kotlinx.serialization's nullable serializer (builtins' .nullable) under a renamed name.
package wrappers;

public final class Nullability {
    private Nullability() {
    }

    public static kotlinx.serialization.KSerializer<Object> nullable(kotlinx.serialization.KSerializer<Object> serializer) {
        // Seen under the renamed name, as the serializer caches hold what they make.
        return new serialization.KSerializer.Of<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
