// Stand-in for androidx.navigation.compose.NavHost (Navigation is not served): shows the content of
// the destination registered for the top entry's route class, with the entry as the owner of the
// view models that content asks for.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** destinations: route class to its screen's content (animated scope, entry, composer, changed). */
    public static void NavHost(NavController controller,
            Map<Class<?>, Function4<Object, NavBackStackEntry, Object, Object, Object>> destinations,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1092415302);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Function4<Object, NavBackStackEntry, Object, Object, Object> content = destinations.get(entry.route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("No destination for route " + entry.route);
        }
        // Each entry's own group, so that its remembered state stays with it.
        composer.startGroup(entry.id);
        composer.startProvider(t5.a_2.LOCAL, entry);
        content.invoke(androidx.compose.animation.AnimatedContentScope.INSTANCE, entry, composer, 0);
        composer.endProvider();
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
