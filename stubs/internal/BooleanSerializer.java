package internal;

/** Stand-in for kotlinx.serialization's Boolean serializer under a renamed name: hands on to the library's. */
public final class BooleanSerializer extends serialization.KSerializer.Of<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
