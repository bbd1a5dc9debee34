// Stand-in for Kotlin's JvmClassMappingKt under a renamed name: a KClass's Java class.
package runtime;

public final class LazyKt {
    private LazyKt() {
    }

    /** getJavaClass: the Java class a cache keys its entries by. */
    public static Class<?> toKey(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
