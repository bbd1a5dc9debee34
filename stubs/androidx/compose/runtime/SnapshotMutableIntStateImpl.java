// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose is not served): an int
// state that recomposes its readers as mutableStateOf's states do.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    /** intValue. */
    public int getIntValue() {
        return (Integer) getValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setValue(value);
    }

    /** getIntValue, under the name ScrollState reads it by. */
    public int g() {
        return getIntValue();
    }
}
