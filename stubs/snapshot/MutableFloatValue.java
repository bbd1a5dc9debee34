// Stand-in for androidx.compose.runtime's mutableFloatStateOf state under a renamed name.
package snapshot;

public final class MutableFloatValue extends androidx.compose.runtime.SnapshotMutableStateImpl
        implements androidx.compose.runtime.MutableFloatState {
    public MutableFloatValue(float value) {
        // Held boxed here, unlike Compose's float state, which keeps a primitive float.
        super(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return getFloat();
    }

    @Override
    public void setFloatValue(float value) {
        setFloat(value);
    }
}
