// Stand-in for the drag handler of a Compose snapping list under a renamed name: it moves state b.
package h0;

public final class g0_2 {
    public final b0_2 b;

    public g0_2(b0_2 state) {
        this.b = state;
    }
}
