// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name: the
// composition locals in effect where a node is made, which the node keeps.
package g1;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class p1_2 {
    public final Map<CompositionLocal, Object> values;

    public p1_2(Map<CompositionLocal, Object> values) {
        this.values = new java.util.HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p1_2 && values.equals(((p1_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
