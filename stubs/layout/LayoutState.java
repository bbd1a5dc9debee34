package layout;

/** Stand-in for a renamed Compose layout state: the UI state it lays out (a) and its offset (b). */
public final class LayoutState {
    public final ui.UiState a;
    public final float b;

    public LayoutState(ui.UiState state, float offset) {
        this.a = state;
        this.b = offset;
    }
}
