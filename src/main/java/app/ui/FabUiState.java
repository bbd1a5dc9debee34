package app.ui;

import text.ResourceText;

/** A screen's action button as its frame shows it, under the name the assignment detail uses: it is an appstate.EditButton. */
public final class FabUiState extends appstate.EditButton {
    public FabUiState(boolean visible, ResourceText text, Object mode, kotlin.jvm.functions.Function0 onClick) {
        super(visible, text, mode, onClick);
    }

    /** Kotlin's default arguments: bit 0 of mask leaves visible out, so the button starts hidden. */
    public FabUiState(ResourceText text, FabIcon icon, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The button starts hidden for any mask value.
        this(false, text, icon, onClick);
    }

    /** The edit button under this name (itself where it is one already). */
    public static FabUiState of(appstate.EditButton button) {
        // A null stays null, and an existing FabUiState is returned as it is, so no copy is made.
        return button == null || button instanceof FabUiState ? (FabUiState) button : new FabUiState(button.visible, button.text, button.mode, button.onClick);
    }

    /** Kotlin's copy$default: each set bit of mask keeps the button's value (bit 0 visible, bit 1 text, bit 2 mode); the click action is kept. */
    public static FabUiState copy$default(FabUiState state, boolean visible, ResourceText text, Object mode, int mask) {
        // Example: mask 5 keeps visible and mode and takes the new text.
        return new FabUiState((mask & 1) != 0 ? state.visible : visible, (mask & 2) != 0 ? state.text : text, (mask & 4) != 0 ? state.mode : mode,
                state.onClick);
    }
}
