// Stand-in for Compose's DepthSortedSet under a renamed name: layout nodes kept in the order of a
// comparator (the shallowest first).
package s2;

public final class y1_2 extends java.util.TreeSet<h0_2> {
    public y1_2(java.util.Comparator<h0_2> comparator) {
        super(comparator);
    }
}
