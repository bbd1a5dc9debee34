// Stand-in for Compose's Animatable under a renamed name: its current value.
package u;

public final class b_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl value;

    public b_2(Object initial) {
        this.value = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
    }

    /** value. */
    public Object d() {
        return value.getValue();
    }
}
