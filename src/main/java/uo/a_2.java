package uo;

/** How a paged list's rows show their items: whether a row shows its item's key under its title. */
public final class a_2 {
    public final boolean showKey;

    /**
     * With false, a row shows only its title, not the key.
     */
    public a_2(boolean showKey) {
        this.showKey = showKey;
    }
}
