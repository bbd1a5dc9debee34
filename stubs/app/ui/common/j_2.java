// Stand-in for androidx.activity.compose's PredictiveBackHandler callback under a renamed name: while enabled, a back
// press runs the handler it was made with.
package app.ui.common;

public final class j_2 extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0<?> onBack;

    public j_2(boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
