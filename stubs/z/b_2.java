// Stand-in for Compose's FloatDecayAnimationSpec under a renamed name: c is the duration in ns of a
// fling at a velocity, h its end value, f the velocity below which it stops, n the velocity and o the
// value at a time in ns.
package z;

public interface b_2 {
    long c(float initialVelocity);

    float h(float initialValue, float initialVelocity);

    float f();

    float n(float initialVelocity, long playTimeNanos);

    float o(float initialValue, float initialVelocity, long playTimeNanos);
}
