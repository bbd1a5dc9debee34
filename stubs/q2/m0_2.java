// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name: a layout child to measure.
package q2;

public interface m0_2 {
}
