// Stand-in for Compose foundation's TextPreparedSelectionState under a renamed name: the x position a
// run of vertical cursor moves keeps (a; null where none is kept).
package app.passkey;

public final class e1_2 {
    public Float a;
}
