package ie;

/** Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under a renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** The Kotlin class reference of a Java class. */
    public static f_2 a(Class javaClass) {
        return new f_2(javaClass);
    }

    /** typeOf: the type of a Java class, with no type arguments. */
    public static b0_2 c(Class javaClass) {
        return new b0_2(javaClass, java.util.Collections.emptyList(), false);
    }

    /** typeOf: the type of a Java class with one type argument. */
    public static b0_2 d(Class javaClass, pe.i argument) {
        return new b0_2(javaClass, java.util.Collections.singletonList(argument), false);
    }
}
