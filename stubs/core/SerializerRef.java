package core;

/** Stand-in for Kotlin's Lazy under another name, as a lazily made serializer: one with sd.g_2. */
public interface SerializerRef<T> extends sd.g_2<T> {
}
