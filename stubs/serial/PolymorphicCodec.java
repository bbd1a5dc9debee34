package serial;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer under a renamed name: it hands on to the library's own. */
public final class PolymorphicCodec extends Codec.Of {
    @SuppressWarnings("unchecked")
    public PolymorphicCodec(types.TypeRef type) {
        super(new kotlinx.serialization.PolymorphicSerializer<>((kotlin.reflect.KClass<Object>) (Object) type));
    }
}
