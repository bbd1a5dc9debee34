package toolbar;

import resources.ToolbarState;

/** The top bar: it shows the state's title as a label, in the scheme's text color when useSchemeColor. */
public final class Toolbars {
    public static void render(ToolbarState state, boolean useSchemeColor, compose.UiComposer composer, int changed) {
        composer.startRestartGroup(-1163468571);
        // changed & 14 passes on only change bits 1 to 3 of this call's flags.
        new ui.theme.ComposableContent(state.title, useSchemeColor).invoke(composer, changed & 14);
        composer.endRestartGroup();
    }
}
