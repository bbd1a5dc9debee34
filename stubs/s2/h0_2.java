// Stand-in for Compose's Remeasurement under a renamed name, as a layout node has it: whether it is
// attached (K) and how deep it is in its tree.
package s2;

public interface h0_2 {
    /** forceRemeasure. */
    void m();

    /** isAttached. */
    boolean K();

    int depth();
}
