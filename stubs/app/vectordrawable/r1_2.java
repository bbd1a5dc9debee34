package app.vectordrawable;

/** Stand-in for kotlinx.serialization's String serializer under another renamed name: the same one as internal.StringSerializer. */
public final class r1_2 {
    public static final internal.StringSerializer a = internal.StringSerializer.INSTANCE;

    private r1_2() {
    }
}
