// Stand-in for androidx.compose.ui.unit.Density under another renamed name: it is a p3.c_2.
package units;

public interface DensityValue extends p3.c_2 {
}
