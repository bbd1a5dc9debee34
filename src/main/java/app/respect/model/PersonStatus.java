package app.respect.model;

import enums.EnumEntries;

/**
 * Whether a person is in use, as the person model is serialized (model.PersonStatus is the
 * stored form, by number); serialName is how it is written to and read from JSON.
 */
public enum PersonStatus {
    /**
     * Each serialName equals its constant's name, but JSON uses serialName, so renaming a constant
     * alone leaves the wire form unchanged.
     */
    TO_BE_DELETED("TO_BE_DELETED"),
    ACTIVE("ACTIVE");

    public static final PersonStatusCompanion Companion = new PersonStatusCompanion();
    public static final EnumEntries entries = new EnumEntries<>(values());

    public final String serialName;

    PersonStatus(String serialName) {
        this.serialName = serialName;
    }
}
