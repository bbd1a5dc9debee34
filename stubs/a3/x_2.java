// Stand-in for Compose's SemanticsProperties under a renamed name: the keys a node's semantics set.
package a3;

public final class x_2 {
    public static final b0_2 e = new b0_2("e");
    public static final b0_2 A = new b0_2("A");

    private x_2() {
    }
}
