// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under another renamed name.
package lang;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** The Kotlin class of a Java class: Kotlin's own reference, so Koin keys on it. */
    public static kotlin.reflect.KClass of(Class type) {
        return ie.x_2.a(type);
    }
}
