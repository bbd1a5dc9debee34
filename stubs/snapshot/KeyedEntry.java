// Stand-in for a Compose runtime entry keyed for grouping (a movable content reference with its key) under a renamed name.
package snapshot;

public final class KeyedEntry {
    public final int key;
    /** The entry's object key; null where only the int key tells entries apart. */
    public final Object objectKey;

    public KeyedEntry(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
