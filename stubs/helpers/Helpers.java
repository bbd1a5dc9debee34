package helpers;

import org.koin.core.context.GlobalContext;

/** Stand-in for Koin's default-context lookup (KoinPlatformTools.defaultContext().get()). */
public final class Helpers {
    private Helpers() {
    }

    /** The started global container; throws before Koin starts. */
    public static jh.a_2 defaultScope() {
        return lh.a_2.b != null ? lh.a_2.b : new jh.a_2(GlobalContext.INSTANCE.get());
    }
}
