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
        ie.l_2.e(scopeName, scope);
        ie.l_2.e(paramsName, params);
        return ie.x_2.a(type);
    }
}
