// Stand-in for a renamed library's scale: i() is its factor.
package ra;

public final class i {
    public final float factor;

    public i(float factor) {
        this.factor = factor;
    }

    public float i() {
        return factor;
    }
}
