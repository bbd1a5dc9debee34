package runtime;

import java.util.Iterator;

/**
 * Stand-in for a renamed library iterator over a list (the compiled form of a for-each over an
 * enum's entries). kind tells the call sites apart; each walks the list in order.
 */
public final class EntriesIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> items;

    public EntriesIterator(int kind, Iterable<?> list) {
        this.kind = kind;
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
