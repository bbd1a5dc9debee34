// Stand-in for a renamed library's stored item: its key and label (null when it has none).
package ob;

public final class ItemEntity {
    public final String key;
    public final String label;

    public ItemEntity(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
