// Stand-in for ktor's KotlinxSerializationConverter under a renamed name (ktor's class is final): it
// holds the real converter over the format's Json.
package cd;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

public final class h_2 {
    public final KotlinxSerializationConverter converter;

    public h_2(wf.d_2 format) {
        this.converter = new KotlinxSerializationConverter(format.json);
    }
}
