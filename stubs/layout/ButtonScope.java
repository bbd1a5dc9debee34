// Stand-in for Compose foundation's RowScope under a renamed name: the receiver of a button's content.
// It is also scope.ButtonContentScope, the same RowScope under another name.
package layout;

public interface ButtonScope extends scope.ButtonContentScope {
    /** RowScopeInstance. */
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
