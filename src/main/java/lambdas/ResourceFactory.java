package lambdas;

import he.a_2;

import app.strings.KeyedStringResource;

import resources.ChannelBuffer;

/**
 * Builds one string resource of ResourceStringHolder from a fixed id (13 to 29 there). The source
 * gives no key for these ids, so each is keyed by this factory and its id.
 */
public final class ResourceFactory implements a_2<ChannelBuffer> {
    public final int id;

    public ResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final ChannelBuffer a() {
        // For example, id 13 gives "string:resource_factory_13". A new resource is built on every
        // call.
        return new KeyedStringResource("string:resource_factory_" + this.id).a();
    }
}
