// Stand-in for Compose's LazyListIntervalContent under a renamed name: a lazy list's items as runs of
// the same content (the LazyListScope its items are declared in).
package e0;

public class i extends lazylayout.IntervalContent {
    public final interval.IntervalList intervals = new interval.IntervalList();

    @Override
    public interval.IntervalList getIntervals() {
        return intervals;
    }

    /**
     * items(count, key, contentType, itemContent): a run of count items; an item's key and content type
     * are those its index gives (a key of the run is a bk.d_2, or a Function1 of the index), its content
     * is given its index.
     */
    public void n(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new Run(key, contentType, itemContent));
    }

    /** One run's key, content type and content. */
    public static final class Run {
        public final Object key;
        public final Object contentType;
        public final Object itemContent;

        Run(Object key, Object contentType, Object itemContent) {
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }

        @SuppressWarnings("unchecked")
        public Object keyAt(int index) {
            if (key == null) {
                return index;
            }
            // With no key, the bare index is the key here; Compose wraps the index in a default
            // key object.
            return key instanceof bk.d_2 ? ((bk.d_2) key).keyAt(index) : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index);
        }
    }
}
