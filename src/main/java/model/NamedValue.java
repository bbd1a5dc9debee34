package model;

/** A value a list shows by its text (null when it has none). */
public final class NamedValue {
    public final String text;

    public NamedValue(String text) {
        // The text is stored as given, null included.
        this.text = text;
    }
}
