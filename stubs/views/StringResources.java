// Stand-in for androidx.core's ViewCompat under a renamed name: one property animator kept per view
// (viewTags, weakly, as ViewCompat keeps them).
package views;

import java.util.WeakHashMap;

public final class StringResources {
    private StringResources() {
    }

    public static final WeakHashMap<android.view.View, AnimatorCompat> viewTags = new WeakHashMap<>();

    /** animate(view): the view's animator, made on first use. */
    public static AnimatorCompat animate(android.view.View view) {
        synchronized (viewTags) {
            return viewTags.computeIfAbsent(view, AnimatorCompat::new);
        }
    }
}
