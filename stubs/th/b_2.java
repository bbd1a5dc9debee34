package th;

/**
 * Stand-in for Koin's ScopeRegistry under a renamed name (jh.a_2.c, and the registry of the
 * container's other names): it hands on to the real registry.
 */
public final class b_2 {
    public final org.koin.core.registry.ScopeRegistry registry;
    /** The root scope, where definitions outside any scope live. */
    public final wh.a_2 d;
    /** The same root scope, as its callers under the name DependencyScope see it. */
    public final scope.DependencyScope rootScope;

    public b_2(org.koin.core.registry.ScopeRegistry registry) {
        this.registry = registry;
        this.d = new wh.a_2(registry.getRootScope());
        this.rootScope = new scope.DependencyScope(registry.getRootScope());
    }

    /** getScopeOrNull: the open scope with this id, or null. */
    public final scope.DependencyScope findScope(String scopeId) {
        org.koin.core.scope.Scope found = registry.getScopeOrNull(scopeId);
        return found == null ? null : new scope.DependencyScope(found);
    }
}
