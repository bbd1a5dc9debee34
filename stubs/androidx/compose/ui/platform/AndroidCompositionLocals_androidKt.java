// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose is not served).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host's Context, which the activity's setContent provides. */
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static CompositionLocal getLocalContext() {
        return b;
    }
}
