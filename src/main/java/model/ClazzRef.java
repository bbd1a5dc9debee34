package model;

import java.util.Objects;

/**
 * A class as a screen refers to it: its guid (id), its name, and the invite codes that let a
 * teacher (primaryValue) or a student (secondaryValue) join it.
 */
public class ClazzRef {
    public final String id;
    public final String name;
    public final String primaryValue;
    public final String secondaryValue;

    public ClazzRef(String id, String name, String primaryValue, String secondaryValue) {
        this.id = id;
        this.name = name;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public boolean equals(Object other) {
        // This checks the exact class, not instanceof: a subclass such as PersonInfo never equals
        // a plain ClazzRef with the same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ClazzRef that = (ClazzRef) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(primaryValue, that.primaryValue)
                && Objects.equals(secondaryValue, that.secondaryValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, primaryValue, secondaryValue);
    }

    @Override
    public String toString() {
        // The invite codes are left out of the text; getClass names the subclass when there is
        // one.
        return getClass().getSimpleName() + "(id=" + id + ", name=" + name + ")";
    }
}
