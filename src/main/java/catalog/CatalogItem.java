package catalog;

/** An entry of a catalog list; key tells it apart from the others (null where it has none, and its place does). */
public final class CatalogItem {
    /**
     * A null key leaves the list to key this entry by its position.
     */
    public final String key;

    public CatalogItem(String key) {
        this.key = key;
    }
}
