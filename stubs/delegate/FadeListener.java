// Stand-in for appcompat's ViewPropertyAnimatorListenerAdapter subclasses under a renamed name, by
// kind: 2 ends the action mode bar's fade-out (app.state.Holder2's finishActionMode starts it): the bar
// is hidden and emptied, and the delegate (the owner's secondary) forgets the fade.
package delegate;

public final class FadeListener implements views.AnimatorCompat.EndListener {
    private final int kind;
    private final app.state.Holder2 owner;

    public FadeListener(int kind, app.state.Holder2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        DelegateHost host = (DelegateHost) owner.secondary;
        host.actionModeView.setVisibility(android.view.View.GONE);
        if (host.actionModeView instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) host.actionModeView).removeAllViews();
        }
        if (host.fadeAnimator != null) {
            host.fadeAnimator.setListener(null);
        }
        host.fadeAnimator = null;
        if (host.contentParent != null) {
            host.contentParent.requestApplyInsets();
        }
    }
}
