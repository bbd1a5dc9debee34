package navigation;

/**
 * The route to a feed: its URL (request), the URL to fall back to, and where a picked publication
 * goes (resultDest; null when the feed is only browsed).
 */
public final class Target implements NavRoute {
    public static final TargetCompanion Companion = new TargetCompanion();

    public final xc.g0_2 request;
    public final xc.g0_2 fallback;
    public final ResultDest resultDest;

    public Target(xc.g0_2 request, xc.g0_2 fallback, ResultDest resultDest) {
        this.request = request;
        this.fallback = fallback;
        this.resultDest = resultDest;
    }

    @Override
    public String toString() {
        return "Target(request=" + request + ", fallback=" + fallback + ", resultDest=" + resultDest + ")";
    }
}
