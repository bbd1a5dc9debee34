// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name.
package compose;

public final class ComposerEmpty {
    public static final Object marker = runtime.Composer.EMPTY;
}
