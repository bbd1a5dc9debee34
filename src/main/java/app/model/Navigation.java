package app.model;

/** A navigation link of a feed as a list shows it: item is what the list keys it by. */
public final class Navigation {
    /**
     * Any object; the list keys the row by it as given.
     */
    public final Object item;

    public Navigation(Object item) {
        this.item = item;
    }
}
