package serialization;

/** A school's default serializer, made in its scope once the client is there (DiDefinitions 4). */
public final class DefaultSerializer {
}
