package diglobals;

import org.koin.core.context.GlobalContext;

/** Stand-in for Koin's default-context lookup under another name. */
public final class DiGlobals {
    private DiGlobals() {
    }

    /** The started global container; throws before Koin starts. */
    public static dicontext.DiContext defaultContext() {
        return new dicontext.DiContext(GlobalContext.INSTANCE.get());
    }
}
