// Stand-in for Compose's AnimationState of a float under a renamed name: its value and velocity.
package u;

public final class c_2 {
    public float value;
    public float velocity;

    public c_2(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** AnimationState(initialValue, initialVelocity), the frame times and running flag defaulted. */
    public static c_2 b(float initialValue, float initialVelocity, int mask) {
        return new c_2(initialValue, (mask & 2) != 0 ? 0f : initialVelocity);
    }
}
