// Stand-in for Compose foundation's TextFieldScrollerPosition under a renamed name: the field's scroll
// offset (a) and its maximum (b), both snapshot states.
package l0;

public final class o1_2 {
    public final g1.g1_2 a;
    public final g1.g1_2 b;

    public o1_2(float initial) {
        this.a = new g1.g1_2(initial);
        this.b = new g1.g1_2(0f);
    }
}
