package ie;

/** Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under a renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** The Kotlin class reference of a Java class. */
    public static f_2 a(Class javaClass) {
        return new f_2(javaClass);
    }
}
