// Stand-in for kotlinx.coroutines' SharingConfig under a renamed name: the extra buffer (a), the
// upstream flow (b), what a full buffer does (c) and the context the sharing runs in (d).
package a6;

public final class f_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(int extraBufferCapacity, Object upstream, Object onBufferOverflow, Object context) {
        this.a = extraBufferCapacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
