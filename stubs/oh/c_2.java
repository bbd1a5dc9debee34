package oh;

import app.vectordrawable.j1_2;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stand-in for kotlinx.serialization's descriptor builders (SerialDescriptorsKt) under a renamed name. */
public final class c_2 {
    private c_2() {
    }

    /** The library's descriptor of a value written as one string, under the given unique name. */
    public static j1_2 k(String serialName) {
        return new j1_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
