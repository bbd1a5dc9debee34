// Stand-in for the DisposableEffect result of androidx.activity.compose's back handlers under a renamed
// name (kind 0 BackHandler's, 1 PredictiveBackHandler's): leaving the composition removes the callback.
package app.ui.common;

public final class e_2 implements snapshot.DisposableResult {
    public final int kind;
    public final androidx.activity.OnBackPressedCallback callback;

    public e_2(int kind, androidx.activity.OnBackPressedCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
