package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX lifecycle's LifecycleRegistry under a renamed name: holds the owner's state
 * and moves each observer (wrapped in an x_2) through every state between, one event at a time.
 * Observers are event observers (u_2). It is lifecycle-common's Lifecycle.
 */
public class y_2 extends Lifecycle {
    private final w_2 owner;
    private final boolean enforceMainThread;
    /** In the order they were added: moving up goes first to last, moving down last to first. */
    private Map<LifecycleObserver, x_2> observers = new LinkedHashMap<>();
    private p_2 state = p_2.INITIALIZED;
    private boolean syncing;
    private boolean moved;

    public y_2(w_2 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** addObserver, as the activity calls it. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** setCurrentState: moves to next and sends every observer the events on the way. */
    public void g(p_2 next) {
        checkMainThread("setCurrentState");
        if (state == next) {
            return;
        }
        if (state == p_2.INITIALIZED && next == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        // A move made from inside a callback is picked up by the sync already running.
        if (syncing) {
            moved = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == p_2.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        x_2 wrapped = new x_2();
        wrapped.a = state == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        // Only event observers (u_2) fit this cast; the library also takes a
        // DefaultLifecycleObserver.
        wrapped.b = (u_2) observer;
        observers.put(observer, wrapped);
        // A late observer is brought up to the current state through each event it missed.
        while (wrapped.a.compareTo(state) < 0 && observers.containsKey(observer)) {
            wrapped.a(owner, o_2.upFrom(wrapped.a));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(state.name());
    }

    /** The state under its renamed name (p_2, in the same order as Lifecycle.State). */
    public p_2 b() {
        return state;
    }

    private void sync() {
        do {
            moved = false;
            List<Map.Entry<LifecycleObserver, x_2>> entries = new ArrayList<>(observers.entrySet());
            for (int i = entries.size() - 1; i >= 0 && !moved; i--) {
                Map.Entry<LifecycleObserver, x_2> entry = entries.get(i);
                x_2 wrapped = entry.getValue();
                while (wrapped.a.compareTo(state) > 0 && !moved && observers.containsKey(entry.getKey())) {
                    wrapped.a(owner, o_2.downFrom(wrapped.a));
                }
            }
            for (int i = 0; i < entries.size() && !moved; i++) {
                Map.Entry<LifecycleObserver, x_2> entry = entries.get(i);
                x_2 wrapped = entry.getValue();
                while (wrapped.a.compareTo(state) < 0 && !moved && observers.containsKey(entry.getKey())) {
                    wrapped.a(owner, o_2.upFrom(wrapped.a));
                }
            }
        } while (moved);
    }

    private void checkMainThread(String method) {
        if (enforceMainThread && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
