/*
 * Holds one roster item and a case number; when invoked with a composer, only case 3 passes the
 * item's name on to app.flow.u9_2.b.
 */
package app.ui.preview;

/** A roster row's content (kind 3): the person's name. */
public final class PreviewRow implements he.e_2 {
    public final roster.RosterItem item;
    public final int kind;

    public PreviewRow(roster.RosterItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any other case throws before anything is composed.
        if (kind != 3) {
            throw new IllegalStateException("No case " + kind);
        }
        // The cast needs the roster item to be a model.Member; any other item throws
        // ClassCastException here.
        app.flow.u9_2.b(((model.Member) item).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
