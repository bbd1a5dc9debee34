// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a renamed name: its last
// samples (d: time and position, a ring of 20) and where the next goes (e); b is the velocity they
// give, no faster than the maximum either way.
package n2;

public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void add(long time, float position) {
        d[e] = new float[] {time, position};
        e = (e + 1) % d.length;
    }

    /** calculateVelocity(maximumVelocity): the change from the oldest to the newest sample per second. */
    public float b(float maximumVelocity) {
        float[] oldest = null;
        float[] newest = null;
        for (int i = 0; i < d.length; i++) {
            float[] sample = (float[]) d[(e + i) % d.length];
            if (sample != null) {
                if (oldest == null) {
                    oldest = sample;
                }
                newest = sample;
            }
        }
        if (oldest == null || newest == oldest || newest[0] == oldest[0]) {
            return 0f;
        }
        // Oldest-to-newest slope with no age limit, unlike Compose's fitted estimate.
        float velocity = (newest[1] - oldest[1]) / ((newest[0] - oldest[0]) / 1000f);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
