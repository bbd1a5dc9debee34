// Stand-in for Compose's SetSelectionCommand under a renamed name: a range of two ints.
package i3;

public final class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + a + ", " + b + ")";
    }
}
