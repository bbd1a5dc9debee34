// Stand-in for Navigation's SavedStateHandle.toRoute() under a third renamed name.
package routing;

public final class Routes {
    private Routes() {
    }

    /** toRoute: the route of type route that the screen was opened with, as d9.b_2.r reads it. */
    public static Object toRoute(androidx.lifecycle.t0_2 handle, kotlin.reflect.KClass route) {
        return d9.b_2.r(handle, route);
    }
}
