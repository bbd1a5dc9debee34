// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name.
package q2;

public interface m0_2 {
    /** measure(constraints): the placeable it measures to. */
    Object e(long constraints);

    /** maxIntrinsicWidth(height). */
    int f(int height);
}
