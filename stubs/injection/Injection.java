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
}
