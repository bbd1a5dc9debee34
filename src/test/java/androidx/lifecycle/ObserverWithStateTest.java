package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An observer follows its owner's lifecycle through x_2, one event per step, in order. */
@RunWith(RobolectricTestRunner.class)
public class ObserverWithStateTest {

    @Test
    public void observerGetsEachEventInOrderAndSeesTheLowerStateDuringIt() {
        w_2 owner = new w_2() {
            final y_2 registry = new y_2(this, true);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        y_2 registry = (y_2) owner.getLifecycle();
        x_2[] wrapper = new x_2[1];
        List<String> seen = new ArrayList<>();
        u_2 observer = (source, event) -> seen.add(event + "@" + (wrapper[0] == null ? "-" : wrapper[0].a));
        registry.a(observer);
        registry.g(p_2.RESUMED);
        registry.g(p_2.DESTROYED);
        assertEquals(Arrays.asList("ON_CREATE@-", "ON_START@-", "ON_RESUME@-", "ON_PAUSE@-", "ON_STOP@-", "ON_DESTROY@-"), seen);

        // Through x_2 itself: while ON_START runs the observer still reads CREATED, then STARTED.
        seen.clear();
        wrapper[0] = new x_2();
        wrapper[0].a = p_2.CREATED;
        wrapper[0].b = observer;
        wrapper[0].a(owner, o_2.ON_START);
        assertEquals(Arrays.asList("ON_START@CREATED"), seen);
        assertEquals(p_2.STARTED, wrapper[0].a);
    }
}
