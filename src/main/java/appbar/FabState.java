package appbar;

/**
 * The app bar's floating button (appstate.EditButton) under the name the app launcher makes it by:
 * its label, icon and click action; mask's bit 0 leaves visible out (false), as Kotlin's defaults do.
 */
public final class FabState extends appstate.EditButton {
    public FabState(text.ResourceText text, FabIcon icon, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The button starts hidden (visible false) for any mask value.
        super(false, text, icon, onClick);
    }
}
