// Stand-in for Navigation's NavBackStackEntry under a renamed name: its destination (m) and what gives
// its arguments (s).
package x5;

public final class j_2 {
    public final j0_2.Destination m;
    public final he.a_2 s;

    public j_2(j0_2.Destination destination, he.a_2 arguments) {
        this.m = destination;
        this.s = arguments;
    }
}
