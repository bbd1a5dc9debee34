package model;

/** A member of an entry being edited, by id (a person's guid), with the name shown for them. */
public final class ClazzMember {
    public final String id;
    public final String name;

    /**
     * Both values are stored as given, and either may be null.
     */
    public ClazzMember(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
