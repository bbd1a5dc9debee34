// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under a renamed name: a range of two ints.
package i3;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        // Negative values are kept here; Compose's command throws on either.
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + a + ", " + b + ")";
    }
}
