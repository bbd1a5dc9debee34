// Stand-in for Compose's FloatAnimationSpec under a renamed name: an animation of one float from an
// initial value and velocity to a target, read at a play time in ns.
package u;

public interface x_2 extends z0 {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
