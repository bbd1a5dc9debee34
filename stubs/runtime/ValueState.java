// Stand-in for androidx.compose.runtime.State under a renamed name.
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
