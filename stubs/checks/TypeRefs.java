package checks;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass typeOf(Class<?> type) {
        return ie.x_2.a(type);
    }
}
