package state;

import java.util.Locale;
import java.util.Map;

/** Picks the text of a language map to show. */
public final class TagFormatter {
    private TagFormatter() {
    }

    /** The text for the device's language, else the one with no language tag, else the first; "" for none. */
    public static String format(Map<String, String> langMap) {
        if (langMap == null || langMap.isEmpty()) {
            return "";
        }
        String language = Locale.getDefault().getLanguage();
        for (Map.Entry<String, String> entry : langMap.entrySet()) {
            // Only the primary subtag is compared, ignoring case: with device language "en", key
            // "en-GB" matches. Null keys are skipped.
            if (entry.getKey() != null && entry.getKey().split("-")[0].equalsIgnoreCase(language)) {
                return entry.getValue();
            }
        }
        // Falls back to the untagged entry, then to the first value in the map's iteration order.
        String untagged = langMap.get("");
        return untagged != null ? untagged : langMap.values().iterator().next();
    }
}
