package internal;

/** Stand-in for kotlinx.serialization's String serializer under a renamed name: hands on to the library's. */
public final class StringSerializer extends serialization.KSerializer.Of<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
