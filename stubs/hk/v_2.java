// Stand-in for a ktor switch lambda (Function0) under a renamed name; case 8 makes a client's
// registry of installed plugins.
package hk;

public final class v_2 implements he.a_2 {
    public final int caseIndex;

    public v_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object a() {
        if (caseIndex != 8) {
            throw new IllegalStateException("No case " + caseIndex);
        }
        return new ed.f_2(io.ktor.util.AttributesJvmKt.Attributes(true));
    }
}
