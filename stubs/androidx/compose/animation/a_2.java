// Stand-in for androidx.compose.animation.AnimatedContentKt under a renamed name.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** enter togetherWith exit: layer 0 and the default SizeTransform (clipping). */
    public static animation.ContentTransform c(animation.EnterTransition enter, animation.ExitTransition exit) {
        return new animation.ContentTransform(enter, exit, 0f, new animation.SizeTransform(true));
    }
}
