package classroom;

/** An entry of a classroom list; key tells it apart from the others (null where it has none, and its place does). */
public final class ClassroomItem {
    /**
     * A null key leaves the list to key this entry by its position.
     */
    public final String key;

    public ClassroomItem(String key) {
        this.key = key;
    }
}
