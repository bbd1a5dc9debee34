// Stand-in for Compose foundation's ScrollableContainerNode under a renamed name: a traversable node
// that marks a scrollable container, enabled (z) while the container scrolls.
package y;

public class x0 implements s2.c2_2 {
    public boolean z;

    public x0(boolean enabled) {
        this.z = enabled;
    }
}
