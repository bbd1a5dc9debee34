// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served): the state
// mutableStateOf makes, under every name the files give it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl implements MutableState<Object>, runtime.MutableState, runtime.State,
        runtime.ValueHolder, runtime.ValueState, snapshot.MutableValue, g1.b1_2, g1.h0_2 {
    private volatile Object value;
    /** The compositions that read this state; a change re-runs them. */
    private final Set<runtime.Composer> readers = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        runtime.Composer composer = runtime.Composer.current();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    /** An equal value changes nothing (structural equality, as mutableStateOf's default policy). */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        List<runtime.Composer> toRun;
        synchronized (readers) {
            toRun = new ArrayList<>(readers);
        }
        for (runtime.Composer composer : toRun) {
            // Readers re-run at once on the writing thread; Compose recomposes after the snapshot
            // applies.
            composer.recompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
