// Stand-in for Compose's PagerLayoutIntervalContent under a renamed name: a pager's page content
// (a composable of scope, page, composer and flags), the key of each page and the page count.
package h0;

public final class p_2 {
    public final he.g_2 pageContent;
    public final he.c_2 key;
    public final int pageCount;

    public p_2(he.g_2 pageContent, he.c_2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
