// Stand-in for Compose foundation's TextLayoutResultProxy under a renamed name: a field's laid-out text (a).
package l0;

public final class q1_2 {
    public final d3.k0_2 a;

    public q1_2(d3.k0_2 layout) {
        this.a = layout;
    }
}
