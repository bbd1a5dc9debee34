// Stand-in for androidx.collection's MutableLongList under a renamed name: its content (a) and size (b).
package r;

public final class x_2 {
    public long[] a;
    public int b;

    public x_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
