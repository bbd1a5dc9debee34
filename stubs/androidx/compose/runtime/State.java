// Stand-in for androidx.compose.runtime.State (Compose is not served): a value a composition reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
