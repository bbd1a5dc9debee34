package injection;

import org.koin.core.context.GlobalContext;

/** Stand-in for Koin's global-container lookup under another name. */
public final class Injection {
    private Injection() {
    }

    /** The started global container; throws before Koin starts. */
    public static container.DependencyContainer container() {
        return new container.DependencyContainer(GlobalContext.INSTANCE.get());
    }

    /** The scope of an Android component (Koin's AndroidScopeComponent scope): made on first use, one per instance. */
    public static scope.DependencyScope scopeOf(Object owner) {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        return new scope.DependencyScope(koin.getOrCreateScope(util.Extensions.scopeIdOf(owner),
                new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner.getClass())), null));
    }
}
