// Stand-in for Compose foundation's RowScope under a renamed name: the receiver of a button's content.
package layout;

public interface ButtonScope {
    /** RowScopeInstance. */
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
