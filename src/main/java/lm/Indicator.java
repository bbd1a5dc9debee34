package lm;

import java.util.Objects;

/**
 * An indicator a report series can show, found by its uid: a saved IndicatorEntity row (name,
 * description, type, and the SQL whose rows are the series it gives).
 */
public final class Indicator implements indicators.IndicatorData {
    public final String uid;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public Indicator(String uid, String name) {
        // Missing fields get empty strings, not nulls, so two indicators made this way with the
        // same uid and name are equal.
        this(uid, name, "", "", "");
    }

    public Indicator(String uid, String name, String description, String type, String sql) {
        this.uid = uid;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Indicator)) {
            return false;
        }
        Indicator o = (Indicator) other;
        // Every field counts: the same uid with different SQL is not equal. Objects.equals lets
        // any field be null.
        return Objects.equals(uid, o.uid) && Objects.equals(name, o.name) && Objects.equals(description, o.description)
                && Objects.equals(type, o.type) && Objects.equals(sql, o.sql);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal indicators hash alike.
        return Objects.hash(uid, name, description, type, sql);
    }

    @Override
    public String toString() {
        // Includes the full SQL, so the printed text can be long.
        return "Indicator(uid=" + uid + ", name=" + name + ", description=" + description + ", type=" + type + ", sql=" + sql + ")";
    }
}
