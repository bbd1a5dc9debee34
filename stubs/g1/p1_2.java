// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name: the
// composition locals in effect where a node is made, which the node keeps.
package g1;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class p1_2 extends runtime.LocalValues {
    public p1_2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
