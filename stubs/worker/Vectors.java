// Stand-in for the chart library's 2d vector rotation (Vector.rotate) under a renamed name.
package worker;

import room.Vector;

public final class Vectors {
    /** Turns a 2d vector by degrees about the origin (clockwise on screen, where y points down). */
    public static Vector transform(Vector vector, float degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float x = vector.components.get(0);
        float y = vector.components.get(1);
        return new Vector((float) (x * cos - y * sin), (float) (x * sin + y * cos));
    }
}
