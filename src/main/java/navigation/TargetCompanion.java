/*
 * Builds a Target route from its feed URL, fallback URL and result destination.
 */
package navigation;

/** Makes Target routes. */
public final class TargetCompanion {
    public static Target create(xc.g0_2 request, xc.g0_2 fallback, ResultDest resultDest) {
        return new Target(request, fallback, resultDest);
    }
}
