// Stand-in for Compose foundation's AbstractClickableNode under a renamed name: whether it is
// enabled (G) and what a click does (H).
package w;

public abstract class f_2 extends androidx.compose.foundation.AbstractClickableNode {
    public boolean G;
    public he.a_2 H;

    protected f_2(boolean enabled, he.a_2 onClick) {
        this.G = enabled;
        this.H = onClick;
    }
}
