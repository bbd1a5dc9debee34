package resources;

import app.strings.KeyedStringResource;

/** The notice screen's hint for older devices; keyed by its own name. */
public final class NoticeStrings {
    private NoticeStrings() {
    }

    /**
     * Built when the class loads, and shared by every reader.
     */
    public static final zg.a0_2 legacyHint = new KeyedStringResource("string:legacy_hint").a();
}
