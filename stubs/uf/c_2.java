package uf;

/** Stand-in for kotlinx.serialization's Decoder under a renamed name: one with encoding.Decoder. */
public class c_2 extends encoding.Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    /** decodeString. */
    public final String z() {
        return decoder.decodeString();
    }
}
