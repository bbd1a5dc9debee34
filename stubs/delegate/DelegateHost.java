// Stand-in for appcompat's AppCompatDelegateImpl under a renamed name, with what its action mode
// reads: the window, the content parent, the action mode's bar view and its popup (callbackRef, shown
// by hideRunnable), the fade animating the bar (fadeAnimator), the mode itself (actionModeCallback),
// and who is told when a mode finishes (onFinished).
package delegate;

public class DelegateHost {
    public android.view.Window window;
    public android.view.ViewGroup contentParent;
    public android.view.View actionModeView;
    public Object callbackRef;
    public Runnable hideRunnable;
    public views.AnimatorCompat fadeAnimator;
    public Object actionModeCallback;
    /** AppCompatCallback.onSupportActionModeFinished: told when a mode finishes. */
    public Runnable onFinished;

    /** The mode finished: the callback is told. */
    public void onActionModeFinished() {
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
