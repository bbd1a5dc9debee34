// Stand-in for androidx.compose.runtime.MutableState (Compose is not served).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
