package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.KSerializer;

/** Stand-in for kotlinx.serialization's plugin helpers under a renamed name: hands on to the library's. */
public final class InternalSerializers {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private InternalSerializers() {
    }

    /** Throws the library's MissingFieldException naming the required elements whose bits are clear. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
