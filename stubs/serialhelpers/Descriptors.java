package serialhelpers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import serialinternal.PrimitiveDescriptor;

/** Stand-in for kotlinx.serialization's descriptor builders (SerialDescriptorsKt) under another renamed name. */
public final class Descriptors {
    private Descriptors() {
    }

    /** The library's descriptor of a value written as one string, under the given unique name. */
    public static PrimitiveDescriptor primitiveDescriptor(String serialName) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
