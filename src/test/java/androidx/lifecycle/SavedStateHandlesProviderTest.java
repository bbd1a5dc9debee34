package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.SavedStateStore;

/** y0 saves every handle's values and, after a restart, restores them from its registry. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateHandlesProviderTest {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private static i1_2 owner() {
        ViewModelStore store = new ViewModelStore();
        return () -> store;
    }

    @Test
    public void restoresWhatItSaved() {
        i1_2 owner = owner();
        y0 provider = new y0(new SavedStateStore(null), owner);
        provider.b();
        t0_2 handle = new t0_2();
        handle.set("query", "maths");
        w0_2.g(owner).b.put("classList", handle);
        Bundle saved = new Bundle();
        saved.putBundle(KEY, provider.saveState());

        y0 restored = new y0(new SavedStateStore(saved), owner());
        restored.b();
        assertEquals("maths", restored.c.getBundle("classList").getString("query"));
        // Saved again with no live handle under that key, the restored state is kept.
        assertEquals("maths", restored.saveState().getBundle("classList").getString("query"));
    }
}
