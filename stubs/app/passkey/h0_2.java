package app.passkey;

import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Stand-in for kotlinx.serialization.json's asJsonDecoder / asJsonEncoder under a renamed name:
 * hands on to them, so a serializer used outside Json fails with the library's message. Also ktor's
 * URL resolution (URLBuilder.takeFrom against a base) under the same renamed name.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static wf.l_2 c(uf.c_2 decoder) {
        return new wf.l_2(JsonElementSerializersKt.asJsonDecoder(decoder.decoder));
    }

    public static wf.r_2 d(uf.d_2 encoder) {
        return new wf.r_2(JsonElementSerializersKt.asJsonEncoder(encoder.encoder));
    }

    /** The URL href names, read relative to base (an absolute href stands as it is). */
    public static xc.g0_2 k(String href, xc.g0_2 base) {
        // URI throws on spaces; ktor's parser accepts them.
        return new xc.g0_2(java.net.URI.create(base.q).resolve(href).toString());
    }
}
