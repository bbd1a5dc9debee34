// Stand-in for androidx.compose.material3.TextFieldColors under a renamed name: colors are not drawn
// here, so it only says which defaults made it.
package app.flow;

public final class p9_2 {
    public final String name;

    public p9_2(String name) {
        this.name = name;
    }
}
