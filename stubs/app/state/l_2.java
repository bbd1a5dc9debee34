// Stand-in for the entry of Compose foundation's undo stacks under a renamed name (kind 10): the value
// (n) over the entry below it (m).
package app.state;

public final class l_2 {
    public final int kind;
    public final Object m;
    public final Object n;

    public l_2(int kind, Object below, Object value) {
        this.kind = kind;
        this.m = below;
        this.n = value;
    }
}
