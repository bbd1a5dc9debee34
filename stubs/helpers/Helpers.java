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

    /** A person's or class's name as a screen title (a literal text). */
    public static text.ErrorTextValue toAccount(String name) {
        return new text.ErrorTextValue(name);
    }
}
