package resources;

/** What the top bar shows: its title label (a string resource label, a literal text or any value). */
public final class ToolbarState {
    /**
     * This can be of any type, so readers must check what it holds.
     */
    public final Object title;

    public ToolbarState(Object title) {
        this.title = title;
    }
}
