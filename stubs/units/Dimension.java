// Stand-in for a Compose unit (Dp) boxed, under a renamed name.
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
