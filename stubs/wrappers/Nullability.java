// Stand-in for kotlinx.serialization's nullable serializer (builtins' .nullable) under a renamed name.
package wrappers;

public final class Nullability {
    private Nullability() {
    }

    public static kotlinx.serialization.KSerializer<Object> nullable(kotlinx.serialization.KSerializer<Object> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
