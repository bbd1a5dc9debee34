// Stand-in for kotlinx.serialization's serializer-cache factories under a renamed name, by kind: 1 is a
// class's serializer (or null), 2 the same made nullable.
package app.sync;

public final class LoaderFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public LoaderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object type) {
        kotlinx.serialization.KSerializer<Object> serializer =
                (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass<?>) type);
        switch (kind) {
            case 1:
                return serializer == null ? null : new app.ui.JsonToken(serializer);
            case 2:
                return serializer == null ? null : wrappers.Nullability.nullable(serializer);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
