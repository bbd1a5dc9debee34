package selectors;

/** A paged list's row content type, of its item and index: kind 19 types a row by its item's class (null while its page loads). */
public final class ContentTypeSelector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentTypeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index) {
        // Only kind 19 is handled; any other kind throws on the first row asked.
        if (kind != 19) {
            throw new IllegalStateException("No case " + kind);
        }
        // A null item, whose page is still loading, gives no content type.
        return item == null ? null : item.getClass();
    }
}
