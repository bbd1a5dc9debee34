// Stand-in for Compose foundation's SelectionHandleInfoKey holder under a renamed name.
package w0;

public final class g0_2 {
    private g0_2() {
    }

    /** SelectionHandleInfoKey: the semantics key a selection handle's info is kept under. */
    public static final a3.b0_2 c = new a3.b0_2("SelectionHandleInfo");
}
