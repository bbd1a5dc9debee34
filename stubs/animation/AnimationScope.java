// Stand-in for Compose animation's AnimationScope (Compose is not served): what an animation's frame callback is given.
package animation;

public class AnimationScope {
}
