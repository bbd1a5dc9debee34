// Stand-in for Compose's Remeasurement under a renamed name.
package s2;

public interface h0_2 {
    /** forceRemeasure. */
    void m();
}
