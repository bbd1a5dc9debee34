package serialization;

/** A school's serializer factory, made in its scope once the client is there (DiDefinitions 5). */
public final class SerializerFactory {
}
