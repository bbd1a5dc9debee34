/*
 * Holds two prebuilt color schemes and a composable that paints content on a Surface using one of
 * them. The light scheme comes from ColorSchemes.lightScheme fed with the tone fields, and the
 * dark one from the SchemeColors constructor fed with the accentTone fields. ThemedContent opens a
 * restart group and resolves isDark from the change flags or the system setting. It then renders
 * the chosen scheme and registers a case-0 ComposableContent as the restart block, which calls
 * ThemedContent again with the same content.
 */
package ui.theme;

import compose.RestartScope;
import compose.UiComposer;

import material.ColorSchemes;
import material.SchemeColors;
import material.Surface;

import slots.ContentSlot;

import system.ThemeDefaults;

/**
 * The top-level theme entry point.
 *
 * Builds a light and a dark color scheme from {@link ColorPalette} and applies
 * the one matching the system dark theme setting to the content.
 */
public abstract class AppTheme {

    /**
     * Built once during AppTheme's class initialization, which first forces ColorPalette to
     * initialize; the 35 colors and the two trailing integers go to lightScheme by position.
     */
    public static final SchemeColors lightColorScheme =
            ColorSchemes.lightScheme(
                    ColorPalette.tone01,
                    ColorPalette.tone02,
                    ColorPalette.tone03,
                    ColorPalette.tone04,
                    ColorPalette.tone28,
                    ColorPalette.tone05,
                    ColorPalette.tone06,
                    ColorPalette.tone07,
                    ColorPalette.tone08,
                    ColorPalette.tone09,
                    ColorPalette.tone10,
                    ColorPalette.tone11,
                    ColorPalette.tone12,
                    ColorPalette.tone17,
                    ColorPalette.tone18,
                    ColorPalette.tone19,
                    ColorPalette.tone20,
                    ColorPalette.tone21,
                    ColorPalette.tone22,
                    ColorPalette.tone26,
                    ColorPalette.tone27,
                    ColorPalette.tone13,
                    ColorPalette.tone14,
                    ColorPalette.tone15,
                    ColorPalette.tone16,
                    ColorPalette.tone23,
                    ColorPalette.tone24,
                    ColorPalette.tone25,
                    ColorPalette.tone30,
                    ColorPalette.tone33,
                    ColorPalette.tone34,
                    ColorPalette.tone35,
                    ColorPalette.tone32,
                    ColorPalette.tone31,
                    ColorPalette.tone29,
                    524288,
                    0
            );


    /**
     * Takes 36 colors purely by position, so reordering arguments changes which scheme role
     * receives which color even though the set of values stays the same.
     */
    public static final SchemeColors darkColorScheme =
            new SchemeColors(
                    ColorPalette.accentTone01,
                    ColorPalette.accentTone02,
                    ColorPalette.accentTone03,
                    ColorPalette.accentTone04,
                    ColorPalette.accentTone28,
                    ColorPalette.accentTone05,
                    ColorPalette.accentTone06,
                    ColorPalette.accentTone07,
                    ColorPalette.accentTone08,
                    ColorPalette.accentTone09,
                    ColorPalette.accentTone10,
                    ColorPalette.accentTone11,
                    ColorPalette.accentTone12,
                    ColorPalette.accentTone17,
                    ColorPalette.accentTone18,
                    ColorPalette.accentTone19,
                    ColorPalette.accentTone20,
                    ColorPalette.accentTone21,
                    ColorPalette.accentTone22,
                    ColorPalette.accentTone01,
                    ColorPalette.accentTone26,
                    ColorPalette.accentTone27,
                    ColorPalette.accentTone13,
                    ColorPalette.accentTone14,
                    ColorPalette.accentTone15,
                    ColorPalette.accentTone16,
                    ColorPalette.accentTone23,
                    ColorPalette.accentTone24,
                    ColorPalette.accentTone25,
                    ColorPalette.accentTone30,
                    ColorPalette.accentTone29,
                    ColorPalette.accentTone33,
                    ColorPalette.accentTone34,
                    ColorPalette.accentTone35,
                    ColorPalette.accentTone32,
                    ColorPalette.accentTone31
            );

    public static final void ThemedContent(
            boolean isDark,
            ContentSlot content,
            UiComposer composer,
            int $changed
    ) {
        // Each path below, executing or skipping, reaches the endRestartGroup call at the end,
        // keeping the group opened here matched.
        composer.startRestartGroup(-1509860794);
        int i = $changed | 2;
        // Because i always has bit 1 set, the second argument is false only when $changed has bit
        // 4 set and bit 0 clear: $changed 16 gives i 18 and 18 & 0x13 == 18, so the test fails,
        // while $changed 0 gives i 2 and the test passes.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer.startDefaults();
            // The caller's isDark survives only when bit 0 of $changed is set and the composer
            // reports its defaults still valid; on every other path the argument is overwritten
            // with ThemeDefaults.isDarkTheme.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                isDark = ThemeDefaults.isDarkTheme(composer);
            }
            composer.endDefaults();

            // The already resolved isDark decides the scheme here, so a true value from the system
            // setting selects darkColorScheme even if the caller passed false.
            Surface.surface(
                    isDark ? darkColorScheme : lightColorScheme,
                    null,
                    null,
                    content,
                    composer,
                    3072
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The scope can be null, in which case no restart block is registered; otherwise the block
        // captures the resolved isDark rather than the value originally passed in.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(isDark, content, $changed, 0);
        }
    }


}
