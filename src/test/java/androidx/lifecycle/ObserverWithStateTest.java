package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An observer moves through its owner's lifecycle in x_2, which passes each event on. */
@RunWith(RobolectricTestRunner.class)
public class ObserverWithStateTest {

    @Test
    public void observerSeesTheLowerStateDuringAnUpwardEvent() {
        x_2 wrapper = new x_2();
        List<String> seen = new ArrayList<>();
        wrapper.a = p_2.CREATED;
        wrapper.b = (source, event) -> seen.add(event + "@" + wrapper.a);

        // While ON_START runs the observer still reads CREATED, then STARTED.
        wrapper.a(() -> null, o_2.ON_START);
        assertEquals(Collections.singletonList("ON_START@CREATED"), seen);
        assertEquals(p_2.STARTED, wrapper.a);
    }
}
