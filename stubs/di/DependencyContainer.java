package di;

/** Stand-in for Koin's Koin under another name: it is the renamed container jh.a_2. */
public class DependencyContainer extends jh.a_2 {
    /** The scope registry (jh.a_2.c under the name its callers use). */
    public final th.b_2 scopes;

    public DependencyContainer(org.koin.core.Koin koin) {
        super(koin);
        this.scopes = c;
    }

    /** createScope: opens a scope with this id for the scope definitions named by scopeQualifier. */
    public final scope.DependencyScope createScope(String scopeId, qualifier.TypeQualifier scopeQualifier, Object source,
            qualifier.TypeQualifier archetype) {
        return new scope.DependencyScope(koin.createScope(scopeId, scopeQualifier.qualifier, source, archetype.qualifier));
    }
}
