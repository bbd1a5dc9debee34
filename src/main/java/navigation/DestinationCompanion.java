/*
 * Builds a Destination from three xc.g0_2 values and an identifier, passed in unchanged order.
 */
package navigation;

/** Makes Destination routes. */
public final class DestinationCompanion {
    public static Destination create(xc.g0_2 request, xc.g0_2 fallback, xc.g0_2 source, String identifier) {
        return new Destination(request, fallback, source, identifier);
    }
}
