// Stand-in for Compose foundation's text context menu modifier node under a renamed name: B is the
// menu's provider, which shows the menu for a state in the node's context.
package r0;

public class b_2 extends modifier.ModifierNode {
    public final Provider B;
    /** The composition locals where the node was made. */
    public final java.util.Map<androidx.compose.runtime.CompositionLocal, Object> locals;

    public b_2(Provider provider, java.util.Map<androidx.compose.runtime.CompositionLocal, Object> locals) {
        this.B = provider;
        this.locals = locals;
    }

    /** Shows a context menu for a state. */
    public interface Provider {
        void h(n0.a_2 state, Object context);
    }
}
