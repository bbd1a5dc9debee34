/*
 * Keeps saved state for the entries in the map of the z0 value, which is created lazily from the
 * owner through x0 branch 0. b() loads restored state from the registry into c once. saveState()
 * writes c plus each entry's current non-empty state into a new Bundle, then clears the loaded
 * flag.
 */
package androidx.lifecycle;

import android.os.Bundle;

import app.state.SavedStateStore;
import bundleio.BundleWriter;
import bundles.Bundles;
import bundling.StateSnapshot;
import checks.Checks;
import core.SyncLazy;
import core.ValuePair;
import savedstate.StateProvider;
import workruntime.Lazies;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class y0 implements StateProvider {
    /**
     * True once b() has loaded restored state; saveState resets it, so the next b() consumes from
     * the registry again.
     */
    public boolean b;
    public Bundle c;
    public final SavedStateStore a;
    public final SyncLazy d;

    public y0(SavedStateStore registry, i1_2 owner) {
        Checks.checkNotNull("savedStateRegistry", registry);
        this.a = registry;
        this.d = Lazies.lazy(new x0(0, owner));
    }

    @Override
    public final Bundle saveState() {
        ValuePair[] pairs = new ValuePair[0];
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle restored = this.c;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // Entries are written after c is copied, so an entry's current state overrides restored
        // state under the same key; empty states are skipped and leave any restored value in
        // place.
        for (Map.Entry entry : (Set<Map.Entry>) ((z0) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((t0_2) entry.getValue()).b.a.toBundle();
            if (!handleState.isEmpty()) {
                BundleWriter.putBundle(bundle, handleState, key);
            }
        }
        this.b = false;
        return bundle;
    }

    public final void b() {
        if (!this.b) {
            Bundle consumed = this.a.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            ValuePair[] pairs = new ValuePair[0];
            Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
            Bundle restored = this.c;
            // Restored state is copied before the consumed bundle, so for a duplicate key the
            // consumed value wins.
            if (restored != null) {
                bundle.putAll(restored);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.c = bundle;
            this.b = true;
            // Reading d here forces the lazy value to be created once the state is loaded.
            z0 viewModel = (z0) this.d.getValue();
        }
    }
}
