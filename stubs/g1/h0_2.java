// Stand-in for androidx.compose.runtime.State under a renamed name.
package g1;

public interface h0_2 extends androidx.compose.runtime.State<Object> {
}
