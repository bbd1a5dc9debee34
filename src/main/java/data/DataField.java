package data;

import java.util.Objects;

/** A field of the report data that a chart can plot on its y axis; the editor lists it by name. */
public final class DataField {
    public final String name;

    public DataField(String name) {
        this.name = name;
    }

    /**
     * Two fields are equal by name alone, so the editor treats fields with the same name as one. A
     * null name equals only another null name.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DataField && Objects.equals(name, ((DataField) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
