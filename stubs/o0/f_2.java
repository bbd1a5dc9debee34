// Stand-in for Compose foundation's TextContextMenuSeparator under a renamed name: the one separator (b).
package o0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
