package app.strings;

import lazyinit.Lazies;

import resources.ChannelBuffer;

import kotlin.Lazy;

/**
 * String resources the sign-up steps read under this name; no first-commit factory builds them,
 * so they are keyed by their own names (see KeyedStringResource).
 */
public final class StringDefinitions {
    private StringDefinitions() {
    }

    /**
     * Built on first read; it is keyed by the resource's own name, as KeyedStringResource shows.
     */
    public static final Lazy<ChannelBuffer> missingDetailsMessage = Lazies.lazy(new KeyedStringResource("string:missing_details_message"));
}
