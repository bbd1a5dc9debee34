package listing;

import functions.SuspendFunction2;

/**
 * A paged list's row, given its item (null while its page loads): the item's title, which hands the
 * item on when clicked. Kind 0 is a class's members', 1 a group's rows.
 */
public final class RowRenderer implements functions.ScreenContentFunction {
    public final int kind;
    public final SuspendFunction2 onClick;

    public RowRenderer(int kind, SuspendFunction2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        // An item still loading (null), or of any other type, draws nothing, so that row is empty
        // and cannot be clicked.
        if (item instanceof load.LoadResult) {
            // The click hands on the same item that was drawn. kind is not read here.
            widgets.TextLabel.text(format.Labels.title((load.LoadResult) item),
                    modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, () -> onClick.invoke(item)), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
