// Stand-in for Compose animation's AnimationVector1D under a renamed name: one animated float.
package animation;

public final class FloatVector1 implements spring.SpringVector {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    /** get(index): the vector's one value. */
    public float valueAt(int index) {
        if (index != 0) {
            // Throws here; Compose's AnimationVector1D gives 0f for any index but 0.
            throw new IndexOutOfBoundsException("AnimationVector1D has one value: " + index);
        }
        return value;
    }
}
