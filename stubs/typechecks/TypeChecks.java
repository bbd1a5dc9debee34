// Stand-in for kotlinx.serialization's internal isInterface() check under a renamed name.
package typechecks;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Whether the class is an interface, whose values are serialized polymorphically. */
    public static boolean isPolymorphic(types.TypeRef type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface();
    }
}
