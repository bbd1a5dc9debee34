// Stand-in for Compose's slot-table Anchor under a renamed name: the group it marks (a).
package g1;

public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
