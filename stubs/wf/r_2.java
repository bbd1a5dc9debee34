package wf;

import kotlinx.serialization.json.JsonEncoder;

/** Stand-in for kotlinx.serialization.json's JsonEncoder under a renamed name: hands on to the format's. */
public final class r_2 {
    public final JsonEncoder encoder;

    public r_2(JsonEncoder encoder) {
        this.encoder = encoder;
    }

    /** getJson. */
    public d_2 c() {
        return new d_2(encoder.getJson());
    }

    /** encodeJsonElement: writes a tree as the next value. */
    public void f(n_2 element) {
        encoder.encodeJsonElement(element.json);
    }
}
