// Stand-in for Compose's FloatSpringSpec under a renamed name: a spring of a damping ratio and a
// stiffness, settled within its visibility threshold.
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
}
