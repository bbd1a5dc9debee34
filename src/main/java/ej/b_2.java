package ej;

/** A paged list's row, given its item (null while its page loads): its title (and key, where the list shows keys); a click hands the item to emit. */
public final class b_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, ?> emit;
    public final uo.a_2 config;

    public b_2(kotlin.jvm.functions.Function1<Object, ?> emit, uo.a_2 config) {
        this.emit = emit;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object item, Object c, Object changed) {
        // A null item (its page still loading) or an item of any other type draws nothing.
        if (item instanceof load.LoadResult) {
            runtime.Composer composer = (runtime.Composer) c;
            load.LoadResult loaded = (load.LoadResult) item;
            widgets.TextLabel.text(format.Labels.title(loaded), modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE,
                    () -> emit.invoke(item)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The key shows under the title only when config asks for it.
            if (config.showKey) {
                widgets.TextLabel.text(loaded.key, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
