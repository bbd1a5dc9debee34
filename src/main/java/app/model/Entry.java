package app.model;

/** An entry a detail screen lists, found by its id. */
public final class Entry {
    /**
     * Final, so an entry keeps the id it was found by.
     */
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
