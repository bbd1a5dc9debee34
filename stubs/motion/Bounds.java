// Stand-in for Compose's VectorizedDurationBasedAnimationSpec under a renamed name: a spec that says,
// for a time, which value an animation shows.
package motion;

public interface Bounds {

    int getDefaultValue();

    int getTimeoutSeconds();

    boolean isUnbounded();

    long durationNanos(Timestamp initial, Timestamp target, Timestamp fallback);

    Timestamp pickAfter(Timestamp initial, Timestamp target, Timestamp fallback);

    Timestamp pickByTime(long time, Timestamp initial, Timestamp target, Timestamp fallback);

    Timestamp pickFallback(long time, Timestamp initial, Timestamp target, Timestamp fallback);
}
