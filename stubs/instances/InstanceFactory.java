package instances;

/**
 * Stand-in for Room's generated-implementation lookup (Room.getGeneratedImplementation): builds
 * the class that Room generates next to a database class, named after it with the suffix _Impl.
 */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Object create(Class<?> databaseClass) {
        // A nested class gives Outer$Db_Impl here; Room looks for Outer_Db_Impl.
        String implName = databaseClass.getName() + "_Impl";
        try {
            return Class.forName(implName, true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
    }
}
