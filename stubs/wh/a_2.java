package wh;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for Koin's Scope under a renamed name: it wraps one real org.koin.core.scope.Scope, so
 * instances resolved here are the ones Kotlin code resolves from the same scope.
 */
public class a_2 {
    public final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /** getOrNull: the instance of type, or null where the scope has no definition for it. */
    public final Object b(KClass type) {
        return scope.getOrNull(type, null, null);
    }

    /** get: the instance of type; throws where the scope has no definition for it. */
    public final Object c(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
