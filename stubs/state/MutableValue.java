package state;

/** Stand-in for Compose's MutableState under another name: it is Compose's own state. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
