// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name: the receiver of
// a column's content (a menu's items here).
package c0;

public interface u_2 {
}
