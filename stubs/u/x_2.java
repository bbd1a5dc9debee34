// Stand-in for Compose's FloatAnimationSpec under a renamed name: an animation of one float.
package u;

public interface x_2 extends z0 {
}
