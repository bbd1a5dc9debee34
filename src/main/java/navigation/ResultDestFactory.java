package navigation;

/** Turns a route's result-destination string back into the destination it was written from. */
public final class ResultDestFactory {
    /**
     * No instances; create is the only entry point.
     */
    private ResultDestFactory() {
    }

    /** The string is RouteResultDest's JSON, as routing.RouteKeys.keyFor writes it; null stays null. */
    public static ResultDest create(String resultDestStr) {
        // A route without a result destination carries null, so null is passed through instead of
        // being decoded.
        if (resultDestStr == null) {
            return null;
        }
        // Only RouteResultDest JSON decodes here; malformed text makes the kotlinx.serialization
        // decoder throw.
        return (ResultDest) kotlinx.serialization.json.Json.Default.decodeFromString(RouteResultDestSerializer.INSTANCE, resultDestStr);
    }
}
