// Stand-in for a renamed library's pattern descriptor: m is its regular expression.
package nd;

public final class h_2 {
    public final String m;

    public h_2(String regex) {
        this.m = regex;
    }
}
