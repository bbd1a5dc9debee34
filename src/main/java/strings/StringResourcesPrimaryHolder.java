package strings;

import app.strings.StringResourcesPrimary;

import resources.StringResource;

/** StringResourcesPrimary under the name the action dispatcher reads it by. */
public abstract class StringResourcesPrimaryHolder {
    /**
     * string:required_field is StringResourcesRelatedToNotInList id 8, which StringResourcesPrimary
     * keeps as relatedToNotInListEntry8 (its getter casts to StringResourceEntry, which that entry is
     * not, so the field is read).
     */
    public static StringResource requiredField() {
        // Reads the lazy field directly and casts its value; a value that isn't a StringResource
        // throws ClassCastException here.
        return (StringResource) StringResourcesPrimary.relatedToNotInListEntry8.getValue();
    }
}
