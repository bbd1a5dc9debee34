package model;

/** A profile a filter is set to: the person's guid and the name shown for them. */
public final class ProfileInfo {
    public final String guid;
    public final String name;

    public ProfileInfo(String guid, String name) {
        // Both values are stored as given; the name is only for display.
        this.guid = guid;
        this.name = name;
    }
}
