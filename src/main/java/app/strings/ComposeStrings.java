package app.strings;

import h7.s_2;
import lambdas.Lambda;
import kotlin.Lazy;

/**
 * Holds the shared resource value created once when the class is first loaded.
 */
public abstract class ComposeStrings {
    public static final Lazy resourceBundle;

    static {
        // The lazy value created here is not kept
        s_2.N(new Lambda(11));
        resourceBundle = s_2.N(new Lambda(12));
    }
}
