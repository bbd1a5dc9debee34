// Stand-in for Compose's ContentDrawScope under a renamed name: a node's draw scope (l) and its content.
package s2;

public final class j0_2 {
    public final b2.b_2 l;
    private final he.a_2 content;

    public j0_2(b2.b_2 drawContext, he.a_2 content) {
        this.l = drawContext;
        this.content = content;
    }

    /** drawContent. */
    public void b() {
        content.a();
    }

    /** size. */
    public long c() {
        return l.m.G();
    }
}
