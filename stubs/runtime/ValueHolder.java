// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
