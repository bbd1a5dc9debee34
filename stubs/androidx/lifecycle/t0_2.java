package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX lifecycle's SavedStateHandle under a renamed name: the values a screen was
 * opened with (its navigation arguments) and the ones it saves, by key.
 */
public class t0_2 {
    private final Map<String, Object> values;
    /** The handle's saved-state side: its provider a gives the values to keep. */
    public final Saver b = new Saver();

    public t0_2(Map<String, ?> initial) {
        this.values = new HashMap<>(initial);
    }

    public t0_2() {
        this(Map.of());
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    /** get, under its renamed name. */
    public Object a(String key) {
        return get(key);
    }

    /**
     * Takes any value here; the library's set rejects a type a Bundle cannot hold.
     */
    public synchronized void set(String key, Object value) {
        values.put(key, value);
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** The state flows handed out by getStateFlow, by key: set() gives each its new value. */
    private final Map<String, kotlinx.coroutines.flow.MutableStateFlow<Object>> flows = new HashMap<>();

    /** getStateFlow: the key's value as it changes, starting from initialValue where the key has none. */
    public synchronized kotlinx.coroutines.flow.StateFlow<Object> getStateFlow(String key, Object initialValue) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        // Returned mutable, where the library gives a read-only view.
        return flow;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized Set<String> keys() {
        return Set.copyOf(values.keySet());
    }

    /** Stand-in for SavedStateHandleImpl: its provider writes each value under its key. */
    public final class Saver {
        public final bundling.StateSnapshot a = () -> {
            android.os.Bundle state = new android.os.Bundle();
            synchronized (t0_2.this) {
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    bundles.Bundles.put(state, entry.getKey(), entry.getValue());
                }
            }
            return state;
        };
    }
}
