package model;

import java.util.List;
import java.util.Map;

/** A publication's metadata: title is a language map (language tag to text). */
public final class EntryMetadata {
    public final String identifier;
    public final Map<String, String> title;
    public final List<String> tags;
    public final Number score;

    public EntryMetadata(String identifier, Map<String, String> title, List<String> tags, Number score) {
        // The map and list are held by reference; a null score is stored as given.
        this.identifier = identifier;
        this.title = title;
        this.tags = tags;
        this.score = score;
    }
}
