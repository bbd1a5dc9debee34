// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under another renamed name.
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of a Java class: Kotlin's own reference, so Koin and serialization key on it. */
    public static kotlin.reflect.KClass of(Class type) {
        return ie.x_2.a(type);
    }
}
