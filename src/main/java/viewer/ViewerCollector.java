package viewer;

/** Collector of a viewer's item: kind 0 hands each value the repository reports to the model to show. */
public final class ViewerCollector implements ze.j_2<Object> {
    public final ViewerModel model;
    public final int kind;

    public ViewerCollector(ViewerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, wd.c_2 continuation) {
        // kind is not read: every value, null included, goes to show.
        model.show(value);
        return kotlin.Unit.INSTANCE;
    }
}
