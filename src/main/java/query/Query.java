package query;

import java.util.Objects;

/** A search a list runs: its text, trimmed; blank text is no search (of gives null). */
public final class Query {
    public final String text;

    private Query(String text) {
        this.text = text;
    }

    public static Query of(String text) {
        // A null text throws here; whitespace-only text gives null rather than a query.
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : new Query(trimmed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Query && Objects.equals(((Query) other).text, text);
    }

    @Override
    public int hashCode() {
        // Hashes only the trimmed text, as equals compares only that, so equal queries hash alike.
        return text.hashCode();
    }
}
