// Stand-in for the checks Kotlin puts at the top of a Koin scoped definition lambda, under another name.
package scoping;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedResolver {
    private ScopedResolver() {
    }

    /**
     * Fails on a null receiver scope or parameters (by their names), then gives the class to
     * resolve from the scope.
     */
    public static KClass resolveScoped(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        return ie.x_2.a(type);
    }
}
