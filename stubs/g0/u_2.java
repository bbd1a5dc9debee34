// Stand-in for a Compose pager state under a renamed name: how many pages it has.
package g0;

public final class u_2 {
    public final int pageCount;

    public u_2(int pageCount) {
        this.pageCount = pageCount;
    }
}
