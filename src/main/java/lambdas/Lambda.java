package lambdas;

import he.a_2;

import app.strings.KeyedStringResource;

import resources.ChannelBuffer;

/**
 * Builds the string resource that ComposeStrings holds (ids 11 and 12). The source gives no key
 * for these ids, so each is keyed by this factory and its id.
 */
public final class Lambda implements a_2<ChannelBuffer> {
    public final int id;

    public Lambda(int id) {
        this.id = id;
    }

    @Override
    public final ChannelBuffer a() {
        // Each id reads its own resource. For example, id 11 gives "string:lambda_11".
        return new KeyedStringResource("string:lambda_" + this.id).a();
    }
}
