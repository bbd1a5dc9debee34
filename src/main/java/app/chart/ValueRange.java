/*
 * Computes through a() how far a ChartGrid's points spread along one axis: one pass over the point
 * vectors finds the largest component, a second pass finds the smallest, and the absolute
 * difference is returned truncated to an Integer. ChartGrid builds one instance per axis and
 * stores them behind its height and width fields. For example, y components of -20, 0 and 20 give
 * a max of 20, a min of -20 and a result of 40.
 */
package app.chart;

import java.util.Iterator;
import java.util.NoSuchElementException;

import room.Vector;

/**
 * Integer span of the grid points along the y axis (axis 0) or the x axis (any other value).
 */
public final class ValueRange implements he.a_2 {
    /**
     * The value 0 reads component index 1 of each vector; every other value reads index 0.
     */
    public final int axis;
    public final ChartGrid grid;

    public ValueRange(ChartGrid chartGrid, int axis) {
        this.axis = axis;
        this.grid = chartGrid;
    }

    @Override
    public final Object a() {
        float max;
        float min;
        ud.e_2 points;
        switch (axis) {
            case 0:
                points = this.grid.points;
                Iterator iterator = points.values().iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    max = ((Number) ((Vector) iterator.next()).components.get(1)).floatValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) ((Vector) iterator.next()).components.get(1)).floatValue());
                    }
                    // A fresh iterator is needed because the max pass has already used up the
                    // first one.
                    iterator = points.values().iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        min = ((Number) ((Vector) iterator.next()).components.get(1)).floatValue();
                        while (iterator.hasNext()) {
                            min = Math.min(min, ((Number) ((Vector) iterator.next()).components.get(1)).floatValue());
                        }
                        // The float difference is cast to int, dropping any fraction, so 40.6
                        // gives 40.
                        return Integer.valueOf((int) Math.abs(max - min));
                    }
                }
            // The same two passes as the case above, reading component 0 instead.
            default:
                points = this.grid.points;
                Iterator iterator2 = points.values().iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    max = ((Number) ((Vector) iterator2.next()).components.get(0)).floatValue();
                    while (iterator2.hasNext()) {
                        max = Math.max(max, ((Number) ((Vector) iterator2.next()).components.get(0)).floatValue());
                    }
                    iterator2 = points.values().iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        min = ((Number) ((Vector) iterator2.next()).components.get(0)).floatValue();
                        while (iterator2.hasNext()) {
                            min = Math.min(min, ((Number) ((Vector) iterator2.next()).components.get(0)).floatValue());
                        }
                        return Integer.valueOf((int) Math.abs(max - min));
                    }
                }
        }
    }
}
