package model;

/** A person as the attendance screen lists them, by their guid (personId). */
public final class PersonEntry {
    public final String personId;
    public final String name;

    public PersonEntry(String personId, String name) {
        // Both values are stored as given; personId is what identifies the row.
        this.personId = personId;
        this.name = name;
    }
}
