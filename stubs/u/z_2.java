// Stand-in for Compose's FloatSpringSpec under a renamed name: a spring of a damping ratio and a
// stiffness (SpringSimulation's motion), settled within its visibility threshold.
package u;

public final class z_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The value (0) and velocity (1) after ms of motion from a value and velocity towards target. */
    private double[] motion(float value, float velocity, float target, long ms) {
        double naturalFreq = Math.sqrt(stiffness);
        double displaced = value - target;
        double t = ms / 1000.0;
        double r = -dampingRatio * naturalFreq;
        double position;
        double speed;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatio * (double) dampingRatio - 1);
            double plus = r + s;
            double minus = r - s;
            double b = (minus * displaced - velocity) / (minus - plus);
            double a = displaced - b;
            position = a * Math.exp(minus * t) + b * Math.exp(plus * t);
            speed = a * minus * Math.exp(minus * t) + b * plus * Math.exp(plus * t);
        } else if (dampingRatio == 1f) {
            double b = velocity + naturalFreq * displaced;
            double decay = Math.exp(-naturalFreq * t);
            position = (displaced + b * t) * decay;
            speed = (displaced + b * t) * decay * -naturalFreq + b * decay;
        } else {
            double damped = naturalFreq * Math.sqrt(1 - dampingRatio * (double) dampingRatio);
            double sin = (-r * displaced + velocity) / damped;
            double decay = Math.exp(r * t);
            position = decay * (displaced * Math.cos(damped * t) + sin * Math.sin(damped * t));
            speed = position * r + decay * (-damped * displaced * Math.sin(damped * t) + damped * sin * Math.cos(damped * t));
        }
        return new double[] {position + target, speed};
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue, initialVelocity, targetValue, playTimeNanos / 1_000_000L)[0];
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue, initialVelocity, targetValue, playTimeNanos / 1_000_000L)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    /** The first ms (up to a minute) from which the spring stays within the threshold of its target. */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Unlike Compose, which estimates a spring's duration from a closed-form formula with no
        // cap, this stub scans the motion one millisecond at a time up to 60 s. It returns one
        // past the last millisecond at which the distance from the target or the speed reached the
        // threshold. The scan stops once more than 1000 ms have stayed within it.
        long settled = 0;
        for (long ms = 0; ms <= 60_000; ms++) {
            double[] m = motion(initialValue, initialVelocity, targetValue, ms);
            if (Math.abs(m[0] - targetValue) >= visibilityThreshold || Math.abs(m[1]) >= visibilityThreshold) {
                settled = ms + 1;
            } else if (ms - settled > 1000) {
                break;
            }
        }
        return settled * 1_000_000L;
    }
}
