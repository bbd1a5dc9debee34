// Stand-in for a pager's drag bounds under a renamed name: positions are coerced between min and max,
// and a position's distance is how far past min it lies.
package app.flow4;

public final class PagingConfig {
    public final float min;
    public final float max;

    public PagingConfig(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float coerce(float position) {
        return Math.max(min, Math.min(max, position));
    }

    public float distanceOf(float position) {
        return position - min;
    }
}
