package app.list;

/** One row of a lazy list: the composable content (a functions.BiValueConsumer of composer and flags) that draws it when shown. */
public final class LazyItem {
    public final functions.BiValueConsumer content;

    /**
     * content is kept as given, and nothing is drawn at construction.
     */
    public LazyItem(functions.BiValueConsumer content) {
        this.content = content;
    }
}
