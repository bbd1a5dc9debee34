// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under a renamed name: a pager
// state whose page count comes from a function.
package pager;

public final class PagerScrollState extends PagerStateBase {
    private final kotlin.jvm.functions.Function0<Integer> pageCount;

    public PagerScrollState(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return pageCount.invoke();
    }
}
