// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.EMPTY;
}
