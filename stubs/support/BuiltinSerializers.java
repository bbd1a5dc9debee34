package support;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.KSerializer;

/** Stand-in for kotlinx.serialization's builtins (BuiltinSerializersKt) under a renamed name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The library's nullable form of a serializer, which writes and reads null as well. */
    @SuppressWarnings("unchecked")
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
