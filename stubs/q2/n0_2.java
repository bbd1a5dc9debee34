// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name: nothing is measured
// here, so a policy only says how its layout would place its children.
package q2;

public interface n0_2 {
}
