// Stand-in for a collector class under a renamed name; case 3 keeps the last three values a node's
// flow emitted, newest first, in three holders.
package paging;

public final class k_2 implements ze.j_2<Object> {
    public final ie.u_2<Object> a;
    public final ie.u_2<Object> b;
    public final ie.u_2<Object> c;
    public final w.x_2 d;
    public final int e;

    public k_2(ie.u_2<Object> first, ie.u_2<Object> second, ie.u_2<Object> third, w.x_2 node, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = node;
        this.e = kind;
    }

    @Override
    public Object n(Object value, wd.c_2 continuation) {
        c.a = b.a;
        b.a = a.a;
        a.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
