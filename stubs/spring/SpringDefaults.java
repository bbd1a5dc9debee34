// Stand-in for Compose animation's Float converter and AnimationState.copy under a renamed name.
package spring;

public final class SpringDefaults {
    private SpringDefaults() {
    }

    /** Float.VectorConverter: a float as a one-value vector and back. */
    public static final SpringProperty DEFAULT_PROPERTY = new SpringProperty(
            value -> new animation.FloatVector1(((Number) value).floatValue()),
            vector -> ((animation.FloatVector1) vector).value);

    /**
     * copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) of a float state in
     * Kotlin's default-argument form: value is always given; bits 1 to 4 of mask keep the state's
     * velocity, frame times and running.
     */
    public static SpringAnimation animate(SpringAnimation state, float value, float velocity, int mask) {
        // Frame times and running take no argument here, so unset bits give unspecified times and
        // false.
        return new SpringAnimation(state.typeConverter, value,
                (mask & 2) != 0 ? state.velocity : new animation.FloatVector1(velocity),
                (mask & 4) != 0 ? state.lastFrameTimeNanos : SpringAnimation.UNSPECIFIED_TIME,
                (mask & 8) != 0 ? state.finishedTimeNanos : SpringAnimation.UNSPECIFIED_TIME,
                (mask & 16) != 0 && state.running);
    }
}
