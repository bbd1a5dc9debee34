package serial;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name: one with serialization.KSerializer. */
public interface Codec extends serialization.KSerializer<Object> {
    /** A library serializer seen under this name. */
    class Of extends serialization.KSerializer.Of<Object> implements Codec {
        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> real) {
            super((kotlinx.serialization.KSerializer<Object>) real);
        }
    }
}
