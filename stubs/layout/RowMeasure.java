// Stand-in for the MeasurePolicy a Row makes (RowMeasurePolicy, c0.x0) under a renamed name.
package layout;

public interface RowMeasure extends q2.n0_2 {
}
