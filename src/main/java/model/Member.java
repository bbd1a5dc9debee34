package model;

import java.util.Objects;

/** A person as a list shows them (a loaded person, model.LoadResult): key is the person's guid. */
public class Member extends LoadResult {
    public final String name;

    public Member(String key, String name) {
        // The key is passed as the guid, and the username stays null.
        super(key, null, name);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // This checks the exact class: a Member and a RosterItem with the same key and name are
        // never equal.
        return other != null && other.getClass() == getClass() && Objects.equals(((Member) other).key, key)
                && Objects.equals(((Member) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + key + ", name=" + name + ")";
    }
}
