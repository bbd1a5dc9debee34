/*
 * Shares five zoom factors, 0.1 through 2.0, ascending, built by a0_2.O.
 */
package app.chart;

import java.util.List;

import j6.a0_2;

public abstract class ZoomLevels {
    public static final List levels = a0_2.O(new Float[]{0.1f, 0.2f, 0.5f, 1.0f, 2.0f});
}
