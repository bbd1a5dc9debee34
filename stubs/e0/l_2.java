// Stand-in for Compose's LazyListItemProviderImpl under a renamed name: a list's state, its items, the
// scope they draw in and the key-to-index map of the items near the scroll position.
package e0;

public final class l_2 {
    public final z_2 state;
    public final i content;
    public final d_2 scope;
    public final b3.a_2 keyIndexMap;

    public l_2(z_2 state, i content, d_2 scope, b3.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    /** itemCount. */
    public int getItemCount() {
        return content.intervals.getSize();
    }
}
