package channels;

/** A paged list's row content type, of its item and index: kind 5 types a row by its item's class (null while its page loads). */
public final class Channels implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Channels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index) {
        if (kind != 5) {
            throw new IllegalStateException("No case " + kind);
        }
        // A row whose page is still loading gets null, so all placeholders share one content type;
        // loaded rows are typed by their class.
        return item == null ? null : item.getClass();
    }
}
