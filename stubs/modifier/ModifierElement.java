// Stand-in for Compose's modifier elements chained after a modifier (CombinedModifier): nothing is
// laid out or drawn here, so an element keeps its name and arguments; a clickable one keeps its
// onClick, which the layout it is given to makes clickable.
package modifier;

import java.util.Arrays;

public final class ModifierElement implements app.layout.Modifier, ui.Modifier {
    public final ModifierChain outer;
    public final String name;
    public final Object[] args;
    private final kotlin.jvm.functions.Function0<?> click;

    private ModifierElement(Object outer, String name, Object[] args, kotlin.jvm.functions.Function0<?> click) {
        this.outer = outer instanceof ModifierChain ? (ModifierChain) outer : s1.o_2.b;
        this.name = name;
        this.args = args;
        this.click = click;
    }

    /** outer then an element called name with args. */
    public static ModifierElement then(Object outer, String name, Object... args) {
        return new ModifierElement(outer, name, args, null);
    }

    /** outer then clickable(onClick). */
    public static ModifierElement clickable(Object outer, kotlin.jvm.functions.Function0<?> onClick) {
        return new ModifierElement(outer, "clickable", new Object[0], onClick);
    }

    @Override
    public kotlin.jvm.functions.Function0<?> onClick() {
        return click != null ? click : outer.onClick();
    }

    @Override
    public String toString() {
        return outer + "." + name + Arrays.toString(args);
    }

    /** then(other): this modifier followed by other. */
    public ModifierElement i(Object other) {
        // A clickable inside other goes unseen by onClick here; Compose keeps it.
        return then(this, "then", other);
    }
}
