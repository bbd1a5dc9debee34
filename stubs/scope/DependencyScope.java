package scope;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** Stand-in for Koin's Scope under another name: it is the renamed scope wh.a_2. */
public class DependencyScope extends wh.a_2 {
    /** The scope's close callbacks: what is added here is registered on the real scope. */
    public final Callbacks callbacks = new Callbacks();

    public DependencyScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    /** Stand-in for the scope's callback list: adding one registers it with Koin. */
    public final class Callbacks {
        public void add(org.koin.core.scope.ScopeCallback callback) {
            scope.registerCallback(callback);
        }
    }

    /** get: the instance of type; throws where the scope has no definition for it. */
    public final Object get(KClass type, Qualifier qualifier) {
        return c(type, qualifier);
    }

    /** get, typed for the caller: the instance of type; throws where there is no definition. */
    @SuppressWarnings("unchecked")
    public final <T> T resolve(KClass type, Qualifier qualifier) {
        return (T) c(type, qualifier);
    }
}
