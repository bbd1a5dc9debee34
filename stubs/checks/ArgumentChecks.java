// Stand-in for the checks Kotlin puts at the top of a Koin view-model definition lambda, under another name.
package checks;

import kotlin.reflect.KClass;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Fails on a null receiver scope or parameters (by their names), then gives the class to
     * resolve from the scope.
     */
    public static KClass checkedClassOf(injection.InjectionScope scope, String scopeName, parameters.Parameters params,
            String paramsName, Class type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        return ie.x_2.a(type);
    }
}
