// Stand-in for Navigation's NavOptions under a renamed name: whether the route is put on top only once
// (a) and the destination id popped up to (b, -1 for none).
package x5;

public final class b0_2 {
    public final boolean a;
    public final int b;

    public b0_2(boolean singleTop, int popUpTo) {
        this.a = singleTop;
        this.b = popUpTo;
    }
}
