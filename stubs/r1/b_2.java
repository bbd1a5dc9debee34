// Stand-in for Compose's ComposeStackTraceFrame under a renamed name: the group it starts at (a), its
// source information and the key of the group it was reached from (b).
package r1;

public final class b_2 {
    public final int a;
    public final Object sourceInfo;
    public final Integer b;

    public b_2(int start, Object sourceInfo, Integer key) {
        this.a = start;
        this.sourceInfo = sourceInfo;
        this.b = key;
    }
}
