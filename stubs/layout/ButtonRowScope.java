// Stand-in for androidx.compose.foundation.layout.RowScope under another renamed name: scope.ButtonContentScope.
package layout;

public interface ButtonRowScope extends scope.ButtonContentScope {
}
