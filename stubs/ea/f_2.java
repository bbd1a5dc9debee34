// Stand-in for Compose's FlingCalculator under a renamed name: how far (b) and how long (c, in ms) a
// fling at a velocity travels, from the friction (l) and the density-scaled physical coefficient (m).
package ea;

public final class f_2 {
    public float l;
    public float m;

    /** getSplineDeceleration: ln(0.35 * |velocity| / (friction * coefficient)). */
    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (l * m));
    }

    /** flingInfo. */
    public Info a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = t.m0_2.a - 1.0;
        return new Info(velocity, (float) (l * m * Math.exp(t.m0_2.a / rateMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / rateMinusOne)));
    }

    /** FlingInfo: the initial velocity (a), the distance (b) and the duration in ms (c). */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
