// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a renamed name.
package snapshot;

public final class States {
    public static MutableValue mutableValue(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }
}
