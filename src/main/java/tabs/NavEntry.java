/*
 * A tab entry compared by value: two entries are equal when their texts are equal under
 * Objects.equals, so two null texts match, and hashCode follows the same text.
 */
package tabs;

import java.util.Objects;

import text.ResourceText;

/** One of a screen's tabs, by the text it shows. */
public final class NavEntry {
    public final ResourceText text;

    public NavEntry(ResourceText text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavEntry && Objects.equals(((NavEntry) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "NavEntry(text=" + text + ")";
    }
}
