package we;

/** Stand-in for kotlinx.coroutines' Dispatchers under a renamed name: a is Default. */
public final class o0_2 {
    public static final df.e_2 a = new df.e_2();

    private o0_2() {
    }
}
