// Stand-in for Compose's Android semantics properties under a renamed name.
package a3;

public final class y_2 {
    public static final b0_2 a = new b0_2("a");

    private y_2() {
    }
}
