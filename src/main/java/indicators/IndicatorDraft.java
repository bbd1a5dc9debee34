package indicators;

import java.util.Objects;

/**
 * An indicator being written on the edit screen: the columns of IndicatorEntity that a person
 * fills in. Each starts empty.
 */
public final class IndicatorDraft implements IndicatorData {
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public IndicatorDraft(String name, String description, String type, String sql) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    /** Kotlin's default arguments: each set bit of mask leaves that argument empty. */
    public IndicatorDraft(String name, String description, String type, String sql, int mask) {
        // For example, mask 5 (bits 1 and 4) empties name and type and keeps description and sql.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : sql);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicatorDraft)) {
            return false;
        }
        IndicatorDraft o = (IndicatorDraft) other;
        // Objects.equals makes two drafts with null in the same field equal. hashCode uses the
        // same four fields, so equal drafts hash alike.
        return Objects.equals(name, o.name) && Objects.equals(description, o.description) && Objects.equals(type, o.type) && Objects.equals(sql, o.sql);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, type, sql);
    }

    @Override
    public String toString() {
        return "IndicatorDraft(name=" + name + ", description=" + description + ", type=" + type + ", sql=" + sql + ")";
    }
}
