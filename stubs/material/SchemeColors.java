// Stand-in for androidx.compose.material3.ColorScheme under a renamed name; app.flow.FlowConfig is
// its other name.
package material;

public final class SchemeColors extends app.flow.FlowConfig {
    /** Text on surfaces (onSurface). */
    public final long textColor;
    /** The colors in ColorScheme's constructor order (primary, onPrimary, ..., surfaceContainerLowest). */
    public final long[] colors;

    public SchemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary);
        this.textColor = onSurface;
        // Only onSurface has a field of its own; every other color is reachable only by its
        // position in this array, where ColorScheme gives each color a named property.
        this.colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest};
    }
}
