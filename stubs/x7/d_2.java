// Stand-in for okhttp's DiskLruCache under a renamed name: whether writing its journal failed (w),
// after which it rebuilds the journal.
package x7;

public class d_2 {
    public boolean w;
}
