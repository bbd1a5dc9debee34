// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name.
package geometry;

public enum Direction {
    Ltr, Rtl
}
