// Stand-in for a Compose pager state under a renamed name: how many pages it has.
package g0;

public final class e0_2 {
    public final int pageCount;

    public e0_2(int pageCount) {
        this.pageCount = pageCount;
    }
}
