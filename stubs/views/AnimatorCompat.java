// Stand-in for androidx.core's ViewPropertyAnimatorCompat under a renamed name: the platform's
// property animator of a view, with one listener told when an animation ends.
package views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCompat {
    public final View view;

    public AnimatorCompat(View view) {
        this.view = view;
    }

    /** alpha: animates the view's alpha to value. */
    public AnimatorCompat setAlpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /** setListener: listener (null: none) is told when the animation ends. */
    public AnimatorCompat setListener(EndListener listener) {
        // Only the end reaches the listener; androidx.core also reports start, cancel.
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
        return this;
    }

    /** ViewPropertyAnimatorListener: what an animation's end is told to. */
    public interface EndListener {
        void onAnimationEnd(View view);
    }
}
