package app.strings;

import he.a_2;

import java.util.Set;

import resources.ChannelBuffer;

/**
 * Builds a string resource that callers read but that no first-commit factory builds: only its key
 * is known (its name in the key style, or its factory and id), not its place in the .cvr file, so
 * the entry has no items and, like every string here, shows its key.
 */
public final class KeyedStringResource implements a_2<ChannelBuffer> {
    public final String key;

    public KeyedStringResource(String key) {
        this.key = key;
    }

    @Override
    public final ChannelBuffer a() {
        // Each call builds a new ChannelBuffer holding the key and an empty, immutable item set.
        return new ChannelBuffer(this.key, Set.of());
    }
}
