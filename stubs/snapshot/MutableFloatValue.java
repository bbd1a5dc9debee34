// Stand-in for androidx.compose.runtime's mutableFloatStateOf state under a renamed name.
package snapshot;

public final class MutableFloatValue extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public MutableFloatValue(float value) {
        super(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
