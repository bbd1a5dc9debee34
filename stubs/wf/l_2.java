package wf;

import kotlinx.serialization.json.JsonDecoder;

/** Stand-in for kotlinx.serialization.json's JsonDecoder under a renamed name: hands on to the format's. */
public final class l_2 {
    public final JsonDecoder decoder;

    public l_2(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    /** getJson. */
    public d_2 c() {
        return new d_2(decoder.getJson());
    }

    /** decodeJsonElement: the next value as a tree. */
    public n_2 t() {
        return n_2.of(decoder.decodeJsonElement());
    }
}
