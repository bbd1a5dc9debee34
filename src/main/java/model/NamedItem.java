package model;

/** An item a list labels by its name (null when it has none). */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        // The name is stored as given, null included.
        this.name = name;
    }
}
