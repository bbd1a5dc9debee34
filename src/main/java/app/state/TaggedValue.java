/*
 * Holds a tag and a value string, both fixed at construction.
 */
package app.state;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
