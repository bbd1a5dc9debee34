/*
 * Fixed list items built once as constants: three spacers and a divider, each wrapped in a
 * ComposableBlock with its own group key.
 */
package app.actions;

/** An overview list's fixed rows: the space before its entries, the divider after them, and the space around its button. */
public final class StaticRows {
    private StaticRows() {
    }

    public static final composables.ComposableBlock leadingItem = space(-1414735092, 8);
    /**
     * The divider is written inline instead of going through space because it places a different
     * modifier.
     */
    public static final composables.ComposableBlock dividerItem = new composables.ComposableBlock(1902437549,
            (composables.ContentLambda) (scope, composer, changed) -> {
                layout.Gap.place((runtime.Composer) composer, modifier.ModifierElement.then(ui.ModifierCompanion.INSTANCE, "divider", 1f));
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final composables.ComposableBlock trailingItem = space(-1075574196, 8);
    public static final composables.ComposableBlock closingItem = space(1580548527, 16);

    /**
     * The spacers differ only in their group key and the height passed to the modifier call: 8 for
     * the leading and trailing items, 16 for the closing one.
     */
    private static composables.ComposableBlock space(int key, float height) {
        return new composables.ComposableBlock(key, (composables.ContentLambda) (scope, composer, changed) -> {
            layout.Gap.place((runtime.Composer) composer, androidx.compose.foundation.layout.c_2.p(ui.ModifierCompanion.INSTANCE, height));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
