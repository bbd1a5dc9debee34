// Stand-in for Compose foundation's LegacyTextFieldState under a renamed name: whether the selection's
// floating toolbar shows (b); a() hides it, as a new pointer event on the field does.
package l0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class x0 {
    public final SnapshotMutableStateImpl b = new SnapshotMutableStateImpl(Boolean.FALSE);

    public void a() {
        b.setValue(Boolean.FALSE);
    }
}
