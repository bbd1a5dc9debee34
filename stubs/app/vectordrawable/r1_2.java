package app.vectordrawable;

/** Stand-in for kotlinx.serialization's String serializer under another renamed name: the same one as internal.StringSerializer. */
public final class r1_2 {
    public static final internal.StringSerializer a = internal.StringSerializer.INSTANCE;
    /** String's descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private r1_2() {
    }
}
