package navigation;

/**
 * The route to a publication of a feed: its own URL, the feed's fallback URL, the URL it was found
 * by, and its identifier.
 */
public final class Destination implements NavRoute {
    public static final DestinationCompanion Companion = new DestinationCompanion();

    public final xc.g0_2 request;
    public final xc.g0_2 fallback;
    public final xc.g0_2 source;
    public final String identifier;

    public Destination(xc.g0_2 request, xc.g0_2 fallback, xc.g0_2 source, String identifier) {
        this.request = request;
        this.fallback = fallback;
        this.source = source;
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return "Destination(request=" + request + ", identifier=" + identifier + ")";
    }
}
