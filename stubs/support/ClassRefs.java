// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under another name.
package support;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class reference of a Java class. */
    public static KClass of(Class javaClass) {
        return ie.x_2.a(javaClass);
    }
}
