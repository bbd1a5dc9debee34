// Stand-in for Navigation's PopUpToBuilder under a renamed name: whether the route popped up to goes too (a)
// and whether the popped screens' state is saved (b).
package x5;

public final class l0_2 {
    public boolean a;
    public boolean b;
}
