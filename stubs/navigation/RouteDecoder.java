// Stand-in for Navigation's SavedStateHandle.toRoute() under another renamed name.
package navigation;

public final class RouteDecoder {
    private RouteDecoder() {
    }

    /** toRoute: the route of type route that the screen was opened with, as d9.b_2.r reads it. */
    public static Object decode(androidx.lifecycle.t0_2 handle, kotlin.reflect.KClass route) {
        return d9.b_2.r(handle, route);
    }
}
