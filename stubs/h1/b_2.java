// Stand-in for Compose's ComposerChangeListWriter under a renamed name: the change list it writes to
// (b) and whether it has started the root group (e).
package h1;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
