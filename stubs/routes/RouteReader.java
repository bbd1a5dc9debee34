// Stand-in for Navigation's SavedStateHandle.toRoute() under another renamed name.
package routes;

import androidx.lifecycle.t0_2;
import kotlin.reflect.KClass;

public final class RouteReader {
    private RouteReader() {
    }

    /** toRoute: the route of type route that the screen was opened with, as d9.b_2.r reads it. */
    public static Object read(t0_2 handle, KClass route) {
        return d9.b_2.r(handle, route);
    }
}
