// Stand-in for a renamed library's scaled value: a value times a factor.
package ra;

public final class b_2 implements d_2 {
    public final float factor;
    public final d_2 value;

    public b_2(float factor, d_2 value) {
        this.factor = factor;
        this.value = value;
    }
}
