package core;

/** Stand-in for Kotlin's Lazy under another name: one with sd.g_2. */
public interface Lazy<T> extends sd.g_2<T> {
}
