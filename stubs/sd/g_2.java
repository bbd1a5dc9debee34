package sd;

/** Stand-in for Kotlin's Lazy under a renamed name. */
public interface g_2<T> extends kotlin.Lazy<T> {
}
