// Stand-in for Compose's PagerLayoutIntervalContent under a renamed name: a pager's page content
// (a composable of scope, page, composer and flags), the key of each page and the page count.
package h0;

public final class p_2 {
    public final he.g_2 pageContent;
    public final kotlin.jvm.functions.Function1 key;
    public final int pageCount;

    public p_2(he.g_2 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
