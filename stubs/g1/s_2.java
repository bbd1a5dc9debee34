// Stand-in for androidx.compose.runtime.Composer under a renamed name: the one composer, runtime.Composer,
// with its methods under the short names these callers use.
package g1;

public class s_2 extends runtime.ComposerHandle {
    /** changeListWriter. */
    public final h1.b_2 M = new h1.b_2();
    /** providerCache: the composition locals in scope. */
    public k2_2 G;
    /** nodeCountOverrides. */
    public int[] o;
    /** providerUpdates. */
    public r.v_2 v;
    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public int T;

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** shouldExecute. */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public final void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** endGroup. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    /** rememberedValue. */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public final boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed. */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changed for an int. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** startReusableNode. */
    public final void b0() {
        startNode();
    }

    /** createNode. */
    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void l0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final p1_2 l() {
        return new p1_2(currentLocals().values);
    }
}
