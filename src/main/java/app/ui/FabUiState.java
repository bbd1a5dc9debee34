package app.ui;

import text.ResourceText;

/** A screen's action button as its frame shows it: shown or not, its label, what it does and its click action (appstate.EditButton is one). */
public class FabUiState {
    public final boolean visible;
    public final ResourceText text;
    public final appstate.EditMode mode;
    public final kotlin.jvm.functions.Function0 onClick;

    public FabUiState(boolean visible, ResourceText text, appstate.EditMode mode, kotlin.jvm.functions.Function0 onClick) {
        this.visible = visible;
        this.text = text;
        this.mode = mode;
        this.onClick = onClick;
    }

    /** Kotlin's default arguments: bit 0 of mask leaves visible out, so the button starts hidden. */
    public FabUiState(ResourceText text, FabIcon icon, kotlin.jvm.functions.Function0 onClick, int mask) {
        this(false, text, icon, onClick);
    }

    /** Kotlin's copy$default: each set bit of mask keeps the button's value (bit 0 visible, bit 1 text, bit 2 mode); the click action is kept. */
    public static FabUiState copy$default(FabUiState state, boolean visible, ResourceText text, appstate.EditMode mode, int mask) {
        return new FabUiState((mask & 1) != 0 ? state.visible : visible, (mask & 2) != 0 ? state.text : text, (mask & 4) != 0 ? state.mode : mode,
                state.onClick);
    }
}
