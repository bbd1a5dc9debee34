package app.chart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import room.Vector;

/** A box's anchor points turn with it, and its extents are those of the turned box. */
public class ChartGridTest {

    private static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Test
    public void quarterTurnSwapsWidthAndHeight() {
        ChartGrid grid = new ChartGrid(90f, size(100, 40));
        assertEquals(new Vector(20f, -50f), grid.points.get(TopLeft.INSTANCE));
        assertEquals(new Vector(0f, 0f), grid.points.get(Center.INSTANCE));
        assertEquals(40, grid.width.getValue());
        assertEquals(100, grid.height.getValue());
    }

    @Test
    public void eighthTurnTruncatesTheDiagonalSpan() {
        ChartGrid grid = new ChartGrid(45f, size(100, 40));
        // Corners reach (50 + 20) / sqrt(2) = 49.497 either way: a span of 98.99, cut to 98.
        assertEquals(98, grid.width.getValue());
        assertEquals(98, grid.height.getValue());
    }
}
