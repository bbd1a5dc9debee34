// Stand-in for Navigation's NavOptionsBuilder under a renamed name: the route to pop up to (g), its
// id (d, -1 for none), whether it goes too (e) and whether the popped state is saved (f).
package x5;

public final class c0_2 {
    public Object g;
    public int d = -1;
    public boolean e;
    public boolean f;

    /** popUpTo(id, popUpToBuilder): pops up to the destination id, as the builder block sets. */
    public void a(int id, kotlin.jvm.functions.Function1 block) {
        d = id;
        g = null;
        l0_2 builder = new l0_2();
        block.invoke(builder);
        e = builder.a;
        f = builder.b;
    }
}
