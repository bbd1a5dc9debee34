/*
 * Groups the m0_2 values for a chart's area, grid and two axes, with each axis's title and label
 * list, as a value type with field-wise equals, hashCode and toString. The two titles may be null,
 * while every other argument is null-checked in the constructor. Equals, hashCode and toString all
 * walk the eight fields in the same order, grid first and yAxisTitle last.
 */
package app.chart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import q2.m0_2;

public final class Measurables {
    public final m0_2 chart;
    public final m0_2 grid;
    public final m0_2 xAxis;
    public final m0_2 xAxisTitle;
    /**
     * The label lists are raw Lists, so their element types are never checked here.
     */
    public final List xAxisLabels;
    public final m0_2 yAxis;
    public final m0_2 yAxisTitle;
    public final List yAxisLabels;

    /**
     * The arguments come in a different order from the field declarations, and xAxisTitle and
     * yAxisTitle are the only ones not passed to Intrinsics.checkNotNullParameter.
     */
    public Measurables(m0_2 grid, m0_2 chart, m0_2 xAxis, List xAxisLabels, m0_2 xAxisTitle, m0_2 yAxis, List yAxisLabels, m0_2 yAxisTitle) {
        // A null in any checked argument throws before any field is set, so a partly built object
        // never exists.
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(xAxisLabels, "xAxisLabels");
        Intrinsics.checkNotNullParameter(yAxis, "yAxis");
        Intrinsics.checkNotNullParameter(yAxisLabels, "yAxisLabels");
        this.grid = grid;
        this.chart = chart;
        this.xAxis = xAxis;
        this.xAxisLabels = xAxisLabels;
        this.xAxisTitle = xAxisTitle;
        this.yAxis = yAxis;
        this.yAxisLabels = yAxisLabels;
        this.yAxisTitle = yAxisTitle;
    }

    /**
     * Returns true for the same reference, otherwise the other object must be a Measurables whose
     * every field matches by Intrinsics.areEqual, which counts two null titles as equal; the first
     * differing field ends the check.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Measurables)) {
            return false;
        }
        Measurables other = (Measurables) object;
        if (!Intrinsics.areEqual(this.grid, other.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chart, other.chart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxis, other.xAxis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxisLabels, other.xAxisLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxisTitle, other.xAxisTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxis, other.yAxis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxisLabels, other.yAxisLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxisTitle, other.yAxisTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same eight fields as equals, so two objects that equals accepts always get the same
     * value.
     */
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, starting from grid
        // and ending with yAxisTitle. A null xAxisTitle or yAxisTitle, which the constructor
        // accepts, contributes zero.
        return (this.yAxisTitle == null ? 0 : this.yAxisTitle.hashCode()) + ((this.yAxisLabels.hashCode() + ((this.yAxis.hashCode() + (((this.xAxisTitle == null ? 0 : this.xAxisTitle.hashCode()) + ((this.xAxisLabels.hashCode() + ((this.xAxis.hashCode() + ((this.chart.hashCode() + (this.grid.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * A null title prints as null, for example "Measurables(grid=..., yAxisTitle=null)".
     */
    public final String toString() {
        return "Measurables(grid=" + this.grid + ", chart=" + this.chart + ", xAxis=" + this.xAxis + ", xAxisLabels=" + this.xAxisLabels + ", xAxisTitle=" + this.xAxisTitle + ", yAxis=" + this.yAxis + ", yAxisLabels=" + this.yAxisLabels + ", yAxisTitle=" + this.yAxisTitle + ")";
    }
}
