// Stand-in for Compose foundation's RowScope under a renamed name: the receiver of a button's content.
// It is also scope.ButtonContentScope and layout.ButtonRowScope, the same RowScope under other names.
package layout;

public interface ButtonScope extends ButtonRowScope {
    /** RowScopeInstance. */
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
