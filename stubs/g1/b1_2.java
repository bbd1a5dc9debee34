// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package g1;

public interface b1_2 extends androidx.compose.runtime.MutableState<Object> {
}
