// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under another name.
package reflection;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** The Kotlin class reference of a Java class. */
    public static KClass get(Class javaClass) {
        return ie.x_2.a(javaClass);
    }
}
