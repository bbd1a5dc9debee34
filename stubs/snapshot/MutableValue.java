// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package snapshot;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
