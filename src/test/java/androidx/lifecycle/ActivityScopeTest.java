package androidx.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import scope.DependencyScope;
import world.respect.MainActivity;

/**
 * MainActivity's DI scope (x0 case 17), in the container RespectApp starts: made once per activity
 * (onCreate makes it, later reads find it) and closed when the activity is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityScopeTest {
    @Test
    public void scopeIsMadeOnceAndClosedWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DependencyScope first = (DependencyScope) activity.scope.getValue();
        DependencyScope second = (DependencyScope) new x0(17, activity).execute();
        assertSame(first.scope, second.scope);
        assertFalse(first.scope.getClosed());

        controller.pause().stop().destroy();
        assertTrue(first.scope.getClosed());
    }
}
