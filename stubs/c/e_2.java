// Stand-in for a Compose foundation switch lambda (Function0) under a renamed name; caseIndex picks
// the body: 4 and 6 give a pager's page count, 9 closes a text context menu.
package c;

public final class e_2 implements he.a_2 {
    public final int caseIndex;
    public final Object captured;

    public e_2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (caseIndex) {
            case 4:
                return ((g0.u_2) captured).pageCount;
            case 6:
                return ((g0.e0_2) captured).pageCount;
            case 9:
                ((s0.c_2) captured).a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + caseIndex);
        }
    }
}
