// Stand-in for Compose foundation's ClickableNode under a renamed name: a tap on it clicks while it is enabled.
package w;

public class v_2 extends f_2 {
    public v_2(boolean enabled, he.a_2 onClick) {
        super(enabled, onClick);
    }
}
