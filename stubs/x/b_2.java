// Stand-in for a Compose menu's separator marker under a renamed name: the one marker (a).
package x;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
