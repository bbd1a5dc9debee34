package r;

/** Stand-in for androidx.collection's ObjectIntMap helpers under a renamed name: the shared empty map (a). */
public final class l0_2 {
    public static final b0_2 a = new b0_2();

    private l0_2() {
    }
}
