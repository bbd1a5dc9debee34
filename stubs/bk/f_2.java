// Stand-in for a lazy list's item-content lambda under a renamed name (kinds 2 to 11): the item at an
// index of the list it was made with, shown by its title; a click hands the item to emit.
package bk;

public final class f_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> items;
    public final kotlin.jvm.functions.Function1<Object, ?> emit;
    public final int kind;

    public f_2(java.util.List<?> items, kotlin.jvm.functions.Function1<Object, ?> emit, int kind) {
        this.items = items;
        this.emit = emit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        String title = item instanceof load.LoadResult ? format.Labels.title((load.LoadResult) item) : String.valueOf(item);
        widgets.TextLabel.text(title, modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, () -> emit.invoke(item)), 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
