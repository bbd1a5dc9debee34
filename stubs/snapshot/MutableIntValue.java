// Stand-in for androidx.compose.runtime's mutableIntStateOf state under a renamed name.
package snapshot;

public final class MutableIntValue extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public MutableIntValue(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }
}
