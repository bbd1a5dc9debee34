// Stand-in for androidx.compose.foundation.OverscrollEffect under a renamed name.
package foundation;

public interface Overscroll {
}
