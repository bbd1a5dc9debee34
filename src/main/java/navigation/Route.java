package navigation;

/** The route to a web page by its URL; resultDest, when set, is where a pick on it goes. */
public final class Route implements NavRoute {
    public static final RouteCompanion Companion = new RouteCompanion();

    public final String url;
    /**
     * Null when nothing waits for a pick made on the page.
     */
    public final ResultDest resultDest;

    public Route(String url, ResultDest resultDest) {
        this.url = url;
        this.resultDest = resultDest;
    }

    @Override
    public String toString() {
        // resultDest is left out of the text.
        return "Route(url=" + url + ")";
    }

    /** Route's companion. */
    public static final class RouteCompanion {
    }
}
