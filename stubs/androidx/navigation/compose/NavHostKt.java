// Stand-in for androidx.navigation.compose.NavHost (Navigation is not served): shows the content that
// the graph registers for the top entry's route, by its class or else by a supertype, with the entry
// as the owner of the view models that content asks for.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** graph: route class to its screen's content (animated scope, entry, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void NavHost(NavController controller, x5.w_2 graph, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1092415302);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Object content = destination(graph, entry.route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("No destination for route " + entry.route);
        }
        // Each entry's own group, so that its remembered state stays with it.
        composer.startGroup(entry.id);
        composer.startProvider(t5.a_2.LOCAL, entry);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(
                androidx.compose.animation.AnimatedContentScope.INSTANCE, entry, composer, 0);
        composer.endProvider();
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /** The content registered for the route's class, else for the nearest of its supertypes. */
    private static Object destination(x5.w_2 graph, Class<?> route) {
        if (route == null) {
            return null;
        }
        // Supertypes are tried here; the library finds a destination only by the route's own
        // class.
        Object content = graph.destinations.get(route);
        for (Class<?> type : route.getInterfaces()) {
            content = content != null ? content : destination(graph, type);
        }
        return content != null ? content : destination(graph, route.getSuperclass());
    }
}
