package j6;

/** Stand-in for Room's DatabaseConfiguration under a renamed name: the context (a) and journal mode (g). */
public final class b_2 {
    public final android.content.Context a;
    public final u_2 g;

    public b_2(android.content.Context context, u_2 journalMode) {
        this.a = context;
        this.g = journalMode;
    }
}
