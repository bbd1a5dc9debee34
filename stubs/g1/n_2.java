// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name.
package g1;

public final class n_2 {
    /** Composer.Empty. */
    public static final g_2 a = (g_2) runtime.Composer.EMPTY;
}
