// Stand-in for Compose's DrawResult under a renamed name: the block a cached draw runs on each draw.
package od;

public final class a_2 {
    public final kotlin.jvm.functions.Function1 block;

    public a_2(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    /** Runs the block on a draw scope. */
    @SuppressWarnings("unchecked")
    public void draw(b2.d_2 scope) {
        block.invoke(scope);
    }
}
