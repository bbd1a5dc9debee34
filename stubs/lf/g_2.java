// Stand-in for a parser's error position under a renamed name: where (a) and the token found there (b).
package lf;

public final class g_2 {
    public final int a;
    public final Token b;

    public g_2(int position, Token token) {
        this.a = position;
        this.b = token;
    }

    /** A token as the parser read it: a() is its text. */
    public interface Token {
        Object a();
    }
}
