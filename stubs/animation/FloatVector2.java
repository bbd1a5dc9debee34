// Stand-in for Compose animation's AnimationVector2D under a renamed name: two animated floats.
package animation;

public final class FloatVector2 {
    public float x;
    public float y;

    public FloatVector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
