package navigation;

/**
 * A screen the app navigates to; routes are written and read with kotlinx.serialization, and a
 * route held as this type goes through RouteResultDest's lazy serializer, which knows every route.
 */
public interface NavRoute {
}
