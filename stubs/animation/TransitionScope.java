// Stand-in for Compose animation's AnimatedContentTransitionScope under a renamed name: the states a
// transition goes from and to.
package animation;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
