package uf;

/** Stand-in for kotlinx.serialization's Encoder under a renamed name: one with encoding.Encoder. */
public class d_2 extends encoding.Encoder {
    public d_2(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    /** encodeString. */
    public final void D(String value) {
        encoder.encodeString(value);
    }
}
