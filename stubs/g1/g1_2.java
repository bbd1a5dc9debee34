// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name: a snapshot state.
package g1;

public class g1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public g1_2(float value) {
        super(value);
    }

    /** floatValue. */
    public float g() {
        return (Float) getValue();
    }

    /** floatValue = value. */
    public void h(float value) {
        setValue(value);
    }
}
