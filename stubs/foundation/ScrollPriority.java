// Stand-in for androidx.compose.foundation.MutatePriority under a renamed name: its values are the
// MutatePriority stand-in's own.
package foundation;

import androidx.compose.foundation.MutatePriority;

public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private ScrollPriority() {
    }
}
