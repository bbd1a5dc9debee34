// Stand-in for Compose's AndroidFlingSpline under a renamed name: the fling curve the platform's
// Scroller follows, sampled 100 times; a(time) is the share of the distance travelled (a) and the
// speed (b) at a share of the fling's time.
package t;

/**
 * Compose's AndroidFlingSpline also has deceleration(velocity, friction); only flingPosition is
 * here.
 */
public final class b_2 {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    /** FlingResult: distance and velocity coefficients. */
    public final float a;
    public final float b;

    private b_2(float distance, float velocity) {
        this.a = distance;
        this.b = velocity;
    }

    /** flingPosition. */
    public static b_2 a(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new b_2(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        return new b_2(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }
}
