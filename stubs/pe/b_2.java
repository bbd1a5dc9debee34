package pe;

/** Stand-in for Kotlin's KClass under a renamed name: it is Kotlin's own. */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
