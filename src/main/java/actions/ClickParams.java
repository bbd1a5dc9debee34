package actions;

/** A click on a feed entry: the entry's own URL, the entry, and the URL its feed falls back to. */
public final class ClickParams {
    public final xc.g0_2 request;
    public final model.Entry entry;
    /**
     * The feed's URL, kept beside the entry's own request URL.
     */
    public final xc.g0_2 fallback;

    public ClickParams(xc.g0_2 request, model.Entry entry, xc.g0_2 fallback) {
        this.request = request;
        this.entry = entry;
        this.fallback = fallback;
    }
}
