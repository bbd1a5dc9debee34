// Stand-in for Material's BottomSheetBehavior (Material is not served), with its fields under their
// shrunk names: the insets it keeps (w top, v bottom, m gesture bottom), which sides take the insets
// as padding (o bottom, p left, q right) and as margins (s left, t right, u top), and the peek height
// it updates from them (J).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** The peek height asked for, and the one in use: the asked one raised above the bottom insets. */
    public int peekHeight;
    public int calculatedPeekHeight;

    /** updatePeekHeight: the peek height clears the bottom inset and the gesture inset. */
    public void J() {
        calculatedPeekHeight = peekHeight + Math.max(v, m);
    }
}
