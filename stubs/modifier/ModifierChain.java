// Stand-in for androidx.compose.ui.Modifier under a renamed name.
package modifier;

public interface ModifierChain {
    /** The onClick of the last clickable element in this chain, or null: what a tap on it runs. */
    default kotlin.jvm.functions.Function0<?> onClick() {
        return null;
    }

    /** The onClick a modifier given as any of its names carries, or null. */
    static kotlin.jvm.functions.Function0<?> onClickOf(Object modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).onClick() : null;
    }
}
