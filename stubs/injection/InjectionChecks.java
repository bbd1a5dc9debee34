package injection;

import kotlin.reflect.KClass;

/** Stand-in for the checks Kotlin puts at the top of a Koin definition lambda. */
public final class InjectionChecks {
    private InjectionChecks() {
    }

    /**
     * Fails on a null receiver scope or parameters (by their names), then gives the class to
     * resolve from the scope.
     */
    public static KClass checkedClass(scope.DependencyScope scope, String scopeName, parameters.Parameters params,
            String paramsName, Class type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        return ie.x_2.a(type);
    }
}
