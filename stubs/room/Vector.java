// Stand-in for the chart library's Vector (a point of any dimension) under a renamed name.
package room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Vector {
    public final List<Float> components;

    public Vector(Float... components) {
        this.components = Arrays.asList(components);
    }

    /** plus: component by component. */
    public Vector combine(Vector other) {
        List<Float> sum = new ArrayList<>();
        for (int i = 0; i < components.size(); i++) {
            sum.add(components.get(i) + other.components.get(i));
        }
        return new Vector(sum.toArray(new Float[0]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && components.equals(((Vector) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }

    @Override
    public String toString() {
        return "Vector" + components;
    }
}
