// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under another name.
package reflect;

import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    /** The Kotlin class reference of a Java class. */
    public static KClass kotlinClass(Class javaClass) {
        return ie.x_2.a(javaClass);
    }
}
