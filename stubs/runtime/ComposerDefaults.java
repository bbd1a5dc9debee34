// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
}
