// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name: the receiver of a
// button's content.
package scope;

public interface ButtonContentScope {
}
