// Stand-in for Compose's AnimationState(Float, Float) constructor function under a renamed name: a
// float's animation state (spring.SpringAnimation) from its initial value and velocity, the frame
// times unspecified and not running (the mask's bits 4, 8 and 16 leave those to their defaults).
package u;

import spring.SpringAnimation;

public final class c_2 {
    private c_2() {
    }

    public static SpringAnimation b(float initialValue, float initialVelocity, int mask) {
        return new SpringAnimation(spring.SpringDefaults.DEFAULT_PROPERTY, initialValue,
                new animation.FloatVector1((mask & 2) != 0 ? 0f : initialVelocity),
                SpringAnimation.UNSPECIFIED_TIME, SpringAnimation.UNSPECIFIED_TIME, false);
    }
}
