// Stand-in for androidx.navigation.compose.NavHost (Navigation is not served): shows the content of
// the destination registered for the top entry's route class.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** destinations: route class to its screen's content (entry, composer, changed). */
    public static void NavHost(NavController controller,
            Map<Class<?>, Function3<NavBackStackEntry, Object, Object, Object>> destinations,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1092415302);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Function3<NavBackStackEntry, Object, Object, Object> content = destinations.get(entry.route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("No destination for route " + entry.route);
        }
        // Each entry's own group, so that its remembered state stays with it.
        composer.startGroup(entry.id);
        content.invoke(entry, composer, 0);
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
