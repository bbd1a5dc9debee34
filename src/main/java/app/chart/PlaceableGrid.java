/*
 * Adds to ChartGrid an a1 value whose f0() and e0() set the grid size, and places that value so
 * its offset follows from a target coordinate and the grid point of a chosen position. The
 * placement vector comes from halving placeable.l and placeable.m and combining that with the
 * looked-up point.
 */
package app.chart;

import java.util.List;

import room.Vector;
import kotlin.jvm.internal.Intrinsics;
import p3.j_2;
import q2.a1;
import q2.z0;
import zg.CursorColumns;

public final class PlaceableGrid extends ChartGrid {
    public final a1 placeable;

    public PlaceableGrid(a1 placeable, float density) {
        // The super call runs before the null check, so a null placeable fails inside
        // placeable.f0() rather than in checkNotNullParameter.
        super(density, ke.a_2.I(placeable.f0(), placeable.e0()));
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        this.placeable = placeable;
    }

    /**
     * Places the placeable at (intX, intY), shifted by its half size combined with the grid point of the given position.
     */
    public static void place(PlaceableGrid grid, z0 scope, int intX, int intY, CursorColumns position) {
        grid.getClass();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        long intOffset = k2.c_2.a(intX, intY);
        Vector halfSize = new Vector(grid.placeable.l / 2.0f, grid.placeable.m / 2.0f);
        // The position must have an entry in points; checkNotNull throws otherwise.
        Object point = grid.points.get(position);
        Intrinsics.checkNotNull(point);
        List components = halfSize.combine((Vector) point).components;
        // Only a two-component result is accepted, and the int casts truncate toward zero, so 12.7
        // becomes 12 and -3.9 becomes -3.
        if (components.size() != 2) {
            throw new IllegalArgumentException("Only 2d Vectors can be converted to an IntOffset");
        } else {
            long intOffset2 = k2.c_2.a((int) ((Number) components.get(0)).floatValue(), (int) ((Number) components.get(1)).floatValue());
            // Both longs are read back as x from the high 32 bits and y from the low 32.
            int x = (int) (intOffset >> 32);
            int y = (int) (intOffset & 4294967295L);
            int vectorX = (int) (intOffset2 >> 32);
            int vectorY = (int) (intOffset2 & 4294967295L);
            // The target minus the combined vector, for example target (100, 50) and combined (20,
            // 10) give (80, 40).
            long intOffset3 = k2.c_2.a(x - vectorX, y - vectorY);
            z0.b(scope, grid.placeable);
            grid.placeable.i0(j_2.c(intOffset3, grid.placeable.p), 0.0f, null);
        }
    }
}
