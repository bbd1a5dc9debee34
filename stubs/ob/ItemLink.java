// Stand-in for a renamed library's stored link of an item: its key and label.
package ob;

public final class ItemLink {
    public final String key;
    public final String label;

    public ItemLink(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
