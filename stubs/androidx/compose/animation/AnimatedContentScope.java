// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose is not served): the receiver a
// destination's content runs in; this host does not animate.
package androidx.compose.animation;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
