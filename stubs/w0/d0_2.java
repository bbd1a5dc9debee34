package w0;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's CoroutineContext.plus under a renamed name, and for Navigation Compose's
 * NavGraphBuilder.composable (e).
 */
public final class d0_2 {
    private d0_2() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** composable(route, content): the graph shows content for the route class. */
    public static void e(x5.w_2 graph, ie.f_2 route, Object content) {
        graph.destinations.put(route.getJClass(), content);
    }
}
