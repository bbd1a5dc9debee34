// Stand-in for androidx.compose.runtime.Composer under a renamed name: the one composer, runtime.Composer,
// with its methods under the short names these callers use.
package g1;

public class s_2 extends runtime.ComposerHandle {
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
}
