// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme, LocalColorScheme) under a
// renamed name.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemes {
    /** The scheme a theme provides; content outside any theme has none. */
    public static final CompositionLocal local = new CompositionLocal(() -> {
        // Reading it outside a theme throws in this stub; material3's LocalColorScheme defaults to
        // lightColorScheme().
        throw new IllegalStateException("No color scheme: the content is not inside a theme");
    });

    /**
     * lightColorScheme with surfaceTint left out: it is the one color without a parameter here and
     * takes primary, its default. The two default masks mark it; every other color is given.
     */
    public static SchemeColors lightScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest);
    }
}
