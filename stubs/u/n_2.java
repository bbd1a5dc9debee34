// Stand-in for Compose's AnimationVector under a renamed name (a spring.SpringVector, as
// animation.FloatVector1 is): a() is a value, b() how many it holds.
package u;

public class n_2 implements spring.SpringVector {
    public final float[] values;

    public n_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
