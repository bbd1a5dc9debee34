// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: i is its Companion.
package s2;

public final class k_2 {
    /** ComposeUiNode.Companion; its members are j_2's statics. */
    public static final k_2 i = new k_2();

    private k_2() {
    }
}
