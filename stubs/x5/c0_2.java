// Stand-in for Navigation's NavOptionsBuilder under a renamed name: the route to pop up to (g), its
// id (d, -1 for none), whether it goes too (e) and whether the popped state is saved (f).
package x5;

public final class c0_2 {
    public Object g;
    public int d = -1;
    public boolean e;
    public boolean f;
}
