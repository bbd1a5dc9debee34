package routing;

import navigation.RouteResultDest;
import navigation.RouteResultDestSerializer;

/** Writes a result destination as the string a route carries (its resultDestStr). */
public final class RouteKeys {
    private RouteKeys() {
    }

    /** RouteResultDest's JSON, which navigation.ResultDestFactory reads back; null when there is no destination. */
    public static String keyFor(RouteResultDest dest) {
        // A null destination gives a null string, not the JSON null.
        if (dest == null) {
            return null;
        }
        // Written with the default Json settings, which the reader must match.
        return kotlinx.serialization.json.Json.Default.encodeToString(RouteResultDestSerializer.INSTANCE, dest);
    }
}
