// Stand-in for Compose's GridItemSpan (a value class of the lines an item spans) boxed, under a renamed name.
package f0;

public final class d_2 {
    public final int currentLineSpan;

    public d_2(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
