package serialutil;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import serialsupport.EnumDescriptor;

/** Stand-in for kotlinx.serialization's descriptor builders (SerialDescriptorsKt) under a renamed name. */
public final class Descriptors {
    private Descriptors() {
    }

    /** The library's descriptor of an enum the serializers write as its serial name, one string. */
    public static EnumDescriptor enumDescriptor(String serialName) {
        return new EnumDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
