package app.vectordrawable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under a renamed name: hands on to it. */
public final class MissingMarker {
    private MissingMarker() {
    }

    /** Throws the library's MissingFieldException naming the required elements whose bits are clear. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
